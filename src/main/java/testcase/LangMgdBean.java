/*
 * Session-scoped JSF bean that keeps the user's Locale, starting from the request's preferred
 * locale when the bean is first created in a session; assigning a new locale also switches the
 * current view to it.
 */
package testcase;

import java.io.Serializable;
import java.util.Locale;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.context.FacesContext;

/**
 * Managed Bean used by the JSF engine to detect user's language
 *
 */
@ManagedBean(name = LangMgdBean.NAME)
@SessionScoped
public class LangMgdBean implements Serializable {

	private static final long serialVersionUID = 1986565724093259408L;
	public static final String NAME = "lang";

	private Locale locale;
	
	/**
	 * Needs an active FacesContext, so the bean can only be built while a request is being
	 * processed.
	 */
	public LangMgdBean(){
		/** retrieves the current request Locale **/ 
		this.locale = FacesContext.getCurrentInstance().getExternalContext().getRequestLocale();
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
		
		/** Changes the View Locale **/
		FacesContext ctx = FacesContext.getCurrentInstance();
		ctx.getViewRoot().setLocale(locale);
		// Skips the remaining lifecycle phases and goes straight to rendering the response.
		ctx.renderResponse();
	}
	
	public void setLocale(String locale){
		// The whole string becomes the language, for example "fr" gives French with no country.
		this.setLocale(new Locale(locale));
	}

	@Override
	public String toString() {
		return new StringBuilder("LangMgdBean [locale=").append(locale)
				.append("]").toString();
	}
}
