/*
 * Captures the URI of the intent that launched or re-targeted this activity into a static field,
 * starts the Unity proxy activity if no Unity activity exists yet, then finishes. Other activities
 * later copy the stored URI onto their own intent via setDeepLinkOn and drop it via clearDeepLink.
 */
package com.renveno;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerProxyActivity;

public class ProtocolCatcher extends Activity
{
	/**
	 * Outlives this activity after it finishes, until clearDeepLink sets it to null.
	 */
	private static String s_lastDeepLink;

	public static void setDeepLinkOn(Activity activity)
	{
		if (s_lastDeepLink != "" && s_lastDeepLink != null)
		{
			Log.d("Deeplink", "setting intent " + s_lastDeepLink + " on " + activity.getClass());
			activity.getIntent().setData(Uri.parse(s_lastDeepLink));
		}
	}

	public static void clearDeepLink()
	{
		s_lastDeepLink = null;
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		Log.d("Deeplink", "got deep link " + intent.getData());
		setIntent(intent);
		s_lastDeepLink = intent.getData().toString();
		super.onNewIntent(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		Log.d("Deeplink", "creating activity");

		Intent intent = getIntent();
		if (intent == null)
		{
			Log.d("Deeplink", "no intent at create");
		}
		else
		{
			Log.d("Deeplink", "intent at create: " + intent.getData());
			if (intent.getData() != null)
			{
				s_lastDeepLink = intent.getData().toString();
			}
		}

		// Launches the proxy only when Unity isn't running yet; the activity finishes either way.
		if (UnityPlayer.currentActivity == null)
		{
			Intent launcher = new Intent(this, UnityPlayerProxyActivity.class);
			
			if (getIntent() != null && getIntent().getData() != null) {
				launcher.setData(Uri.parse(s_lastDeepLink));
			}
			
			startActivity(launcher);
		}
		finish();
	}
}
