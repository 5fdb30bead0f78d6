/*
 * Stand-in for the support library's compat activity base, under the shrunk name that the sources
 * import. No registry serves a class of that name; the screens call only Activity's own members.
 */
package android.support.v7.a;

import android.app.Activity;

public class d extends Activity {
}
