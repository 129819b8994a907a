/*
 * Checks ProtocolCatcher: with no current game it launches UnityPlayerProxyActivity with the link
 * and finishes; with a current game it hands over the newest link; a cleared or absent link leaves
 * no data.
 */
package com.renveno;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerProxyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtocolCatcherTest
{
	private Activity game = Robolectric.buildActivity(UnityPlayerProxyActivity.class).get();

	@Before
	public void reset()
	{
		UnityPlayer.currentActivity = null;
		// The current activity and stored link are static, so without this reset they would carry
		// over between tests.
		ProtocolCatcher.clearDeepLink();
	}

	private static Intent link(String uri)
	{
		return new Intent(Intent.ACTION_VIEW, uri == null ? null : Uri.parse(uri));
	}

	static ProtocolCatcher open(String uri)
	{
		return Robolectric.buildActivity(ProtocolCatcher.class, link(uri)).create().get();
	}

	@Test
	public void startsGameWithLink()
	{
		ProtocolCatcher catcher = open("renveno://shop");
		Intent launcher = new Intent(catcher, UnityPlayerProxyActivity.class).setData(Uri.parse("renveno://shop"));
		// filterEquals ignores extras, so this compares the started intent's target and URI.
		assertTrue(launcher.filterEquals(shadowOf(catcher).getNextStartedActivity()));
		assertTrue(catcher.isFinishing());
	}

	@Test
	public void givesNewestLinkToCurrentGame()
	{
		UnityPlayer.currentActivity = game;
		ProtocolCatcher catcher = open("renveno://shop");
		assertNull(shadowOf(catcher).getNextStartedActivity());
		// The newer link replaces the first, so the game reads friend/7 rather than shop.
		catcher.onNewIntent(link("renveno://friend/7"));
		ProtocolCatcher.setDeepLinkOn(game);
		assertEquals("renveno://friend/7", game.getIntent().getDataString());
	}

	@Test
	public void storesNoLinkWithoutOneOrCleared()
	{
		open("renveno://shop");
		ProtocolCatcher.clearDeepLink();
		// With no URI the catcher still launches the game, only without data.
		assertNull(shadowOf(open(null)).getNextStartedActivity().getData());
		ProtocolCatcher.setDeepLinkOn(game);
		assertNull(game.getIntent().getData());
	}
}
