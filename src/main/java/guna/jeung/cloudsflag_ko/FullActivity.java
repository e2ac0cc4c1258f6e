/*
 * Shows the full_activity layout as its own screen; it does nothing beyond inflating it.
 */
package guna.jeung.cloudsflag_ko;

import android.app.Activity;
import android.os.Bundle;

public class FullActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_activity);
    }
}
