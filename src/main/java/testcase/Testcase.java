/*
 * Session-scoped JSF bean, registered as "tc", that exposes the current time.
 */
package testcase;

import java.io.Serializable;
import java.util.Date;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean(name = Testcase.NAME)
@SessionScoped
public class Testcase implements Serializable{
	
	private static final long serialVersionUID = -1420198513820055409L;
	public static final String NAME = "tc";

	/**
	 * Each read builds a new Date, giving the time of that call rather than of session start.
	 */
	public Date getCurrentDate(){
		return new Date();
	}
	
	public void setCurrentDate(Date currentDate){
	}
}
