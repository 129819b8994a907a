/*
 * Runs each space-separated link from the links system property through ProtocolCatcher and prints
 * whether it started a game activity and what URI the current game's intent holds afterwards.
 */
package com.renveno;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerProxyActivity;
import com.zenbevio.lifecycle.LifecycleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkExample
{
	@Test
	public void run()
	{
		LifecycleHelper.initialize(RuntimeEnvironment.getApplication());
		for (String link : System.getProperty("links").split(" "))
		{
			Intent started = shadowOf(ProtocolCatcherTest.open(link)).getNextStartedActivity();
			if (started != null)
			{
				// A new game activity is built only from a started launch intent; otherwise the
				// game left over from an earlier link receives this one.
				UnityPlayer.currentActivity = Robolectric.buildActivity(UnityPlayerProxyActivity.class, started).create().get();
			}
			ProtocolCatcher.setDeepLinkOn(UnityPlayer.currentActivity);
			System.out.println(link + ": game started " + (started != null) + ", reads " + UnityPlayer.currentActivity.getIntent().getData());
			// Clearing keeps one link's stored value out of the next link's output.
			ProtocolCatcher.clearDeepLink();
		}
	}
}
