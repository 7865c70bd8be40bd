/*
 * Java peer for a .NET WebViewClient that hands WebView navigation events to managed code through
 * the Mono runtime. Loading the class registers its native methods, and each constructor creates
 * the managed counterpart. Page start and finish callbacks go straight to those native methods.
 */
package prirovex;

public class TrustlyWebView_NavigationClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is native method name, JNI signature and managed handler name, separated by
		// colons and ended by a newline. It must match the native declarations below.
		__md_methods = 
			"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("ACEOnlineApp.Droid.TrustlyWebView+NavigationClient, ACEOnlineApp.Android", TrustlyWebView_NavigationClient.class, __md_methods);
	}


	public TrustlyWebView_NavigationClient ()
	{
		super ();
		// Only an object of exactly this class activates here, so a subclass's own constructor is
		// not activated twice.
		if (getClass () == TrustlyWebView_NavigationClient.class)
			mono.android.TypeManager.Activate ("ACEOnlineApp.Droid.TrustlyWebView+NavigationClient, ACEOnlineApp.Android", "", this, new java.lang.Object[] {  });
	}


	public TrustlyWebView_NavigationClient (prirovex.TrustlyWebView view)
	{
		super ();
		// The view is the single activation argument, and the second string names its managed
		// type.
		if (getClass () == TrustlyWebView_NavigationClient.class)
			mono.android.TypeManager.Activate ("ACEOnlineApp.Droid.TrustlyWebView+NavigationClient, ACEOnlineApp.Android", "ACEOnlineApp.Droid.TrustlyWebView, ACEOnlineApp.Android", this, new java.lang.Object[] { view });
	}


	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		n_onPageStarted (view, url, favicon);
	}

	private native void n_onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first add, so an object that never receives a reference never allocates the
		// list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Releases the held objects for collection, and does nothing if none were ever added.
		if (refList != null)
			refList.clear ();
	}
}
