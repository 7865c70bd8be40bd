package prirovex;

public class TrustlyWebView
	extends android.webkit.WebView
{
	public TrustlyWebView (android.content.Context context)
	{
		super (context);
	}
}
