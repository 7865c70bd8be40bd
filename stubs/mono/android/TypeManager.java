// Stand-in for Xamarin.Android's TypeManager: records each peer activation as a call.
package mono.android;

public class TypeManager {
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		Runtime.calls.add (java.util.Arrays.asList (typeName, signature, instance, java.util.Arrays.asList (args)));
	}
}
