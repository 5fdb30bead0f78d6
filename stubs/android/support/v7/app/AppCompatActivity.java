/*
 * Stand-in for the support library's compat activity base. The registry serves it only as an AAR
 * with some twenty more AARs, resources and a theme that this build doesn't take; the screens call
 * only Activity's own members.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
