// Stand-in for the game's own main activity, which the SDK hands over to.
package com.game;

import android.app.Activity;

public class MainActivity extends Activity {
}
