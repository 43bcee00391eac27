/*
 * Loads a page served at localhost:8080 in an HtmlUnit browser and checks how it shows and accepts
 * a date-time. Each check parses the f:date field with a full-date, medium-time format for the
 * expected locale, so a ParseException fails the test. The one WebClient per test keeps cookies
 * between requests.
 */
package testcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

public class PageTest {

	private final WebClient browser = new WebClient();

	private HtmlPage open() throws Exception {
		return browser.getPage("http://localhost:8080/index.jsf");
	}

	private static DateFormat format(Locale locale) {
		return DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.MEDIUM, locale);
	}

	private static Date shown(HtmlPage page, Locale locale) throws Exception {
		return format(locale).parse(page.getHtmlElementById("f:date").getAttribute("value"));
	}

	@Test
	public void showsDateInBrowserLanguage() throws Exception {
		browser.addRequestHeader("Accept-Language", "fr");
		shown(open(), Locale.FRENCH);
	}

	@Test
	public void switchesLanguageForTheSession() throws Exception {
		shown((HtmlPage) open().getHtmlElementById("f:de").click(), Locale.GERMAN);
		// A fresh request still parses as German only if the earlier choice persisted.
		shown(open(), Locale.GERMAN);
	}

	@Test
	public void discardsValidDateAndReportsInvalidOne() throws Exception {
		HtmlPage page = open();
		// Writes the epoch in US format into the field.
		page.getHtmlElementById("f:date").setAttribute("value", format(Locale.US).format(new Date(0)));
		page = page.getHtmlElementById("f:ok").click();
		assertEquals(0, page.getElementsByTagName("li").getLength());
		// The accepted date is not kept in the redisplayed field.
		assertNotEquals(new Date(0), shown(page, Locale.US));
		page.getHtmlElementById("f:date").setAttribute("value", "xx");
		page = page.getHtmlElementById("f:ok").click();
		// The first error item quotes the rejected text.
		assertTrue(page.getElementsByTagName("li").get(0).getTextContent().contains("'xx'"));
	}
}
