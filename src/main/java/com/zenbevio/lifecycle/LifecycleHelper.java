/*
 * Exposes a static initialize(Context) method whose empty body has no effect.
 */
package com.zenbevio.lifecycle;

import android.content.Context;

public class LifecycleHelper {
    static public void initialize(Context context) {
    }
}
