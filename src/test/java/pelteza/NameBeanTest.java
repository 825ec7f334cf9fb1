package pelteza;

import static org.junit.Assert.assertTrue;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.URL;
import java.net.URLConnection;
import org.junit.Test;

/**
 * Logs in through the application that the build runs in Jetty.
 */
public class NameBeanTest {

	static final String PAGE = "http://localhost:8080/index.jsf";

	/**
	 * The output page shows both messages, and the form keeps the name for the session.
	 */
	@Test
	public void loginShowsMessagesAndKeepsName() throws Exception {
		CookieHandler.setDefault(new CookieManager());
		String viewState = get().replaceAll("(?s).*ViewState:0\" value=\"([^\"]*).*", "$1");
		URLConnection post = new URL(PAGE).openConnection();
		post.setDoOutput(true);
		post.getOutputStream().write(("f=f&f:login=&f:nameVal=Ana&javax.faces.ViewState=" + viewState).getBytes());
		String output = new String(post.getInputStream().readAllBytes());
		assertTrue(output, output.contains("Login event happened") && output.contains(" Name : Ana"));
		assertTrue(get().contains("value=\"Ana\""));
	}

	private String get() throws Exception {
		return new String(new URL(PAGE).openStream().readAllBytes());
	}
}
