/*
 * Reads and writes string preferences in one private preferences file named after the app's name
 * string resource. getInstance must run first: it stores the application context and file name in
 * static fields, and both read and write methods use those fields. Each call to getInstance
 * refreshes those fields but creates the single instance only once.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;

public class PrefsHelper 
{
	public static String prefName;
	public static Context context;
	public static PrefsHelper instance = null;
	
	public static PrefsHelper getInstance(Context targetActivity)
	{
		// The application context is kept rather than the passed activity, so the static field
		// does not hold the activity itself.
		context = targetActivity.getApplicationContext();
		prefName = context.getString(R.string.app_name);		
		if(instance == null)
		{
			instance = new PrefsHelper();
		}
		
		return instance;
	}
	
	
	public  String readString( String key)
	{

		if(context != null)
		{
			SharedPreferences myPref = context.getSharedPreferences( prefName, Context.MODE_PRIVATE );
			// Returns an empty string when the key has never been written.
			return myPref.getString( key, "");
		}

		// Returned when getInstance has not yet been called.
		return "";
	}

	public  void writeString( String key, String value )
	{
		SharedPreferences myPref = context.getSharedPreferences( prefName, Context.MODE_PRIVATE );
		SharedPreferences.Editor editor = myPref.edit();
		editor.putString(key, value);
		// commit writes synchronously on the calling thread.
		editor.commit();


	}

}
