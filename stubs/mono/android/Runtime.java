// Stand-in for Xamarin.Android's runtime; a Robolectric shadow binding native methods to handlers.
package mono.android;

import java.util.*;
import org.robolectric.annotation.*;

@Implements (prirovex.TrustlyWebView_NavigationClient.class)
public class Runtime {
	public static final Map<String, String> handlers = new HashMap<> ();
	public static final List<List<Object>> calls = new ArrayList<> ();

	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		for (String line : methods.split ("\n"))
			handlers.put (line.split (":") [0], line.split (":") [2]);
	}

	@Implementation
	protected void n_onPageStarted (android.webkit.WebView view, String url, android.graphics.Bitmap favicon)
	{
		calls.add (Arrays.asList (handlers.get ("n_onPageStarted"), view, url, favicon));
	}

	@Implementation
	protected void n_onPageFinished (android.webkit.WebView view, String url)
	{
		calls.add (Arrays.asList (handlers.get ("n_onPageFinished"), view, url));
	}
}
