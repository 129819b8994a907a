// Stands in for the Unity engine's class of this name.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerProxyActivity extends Activity
{
}
