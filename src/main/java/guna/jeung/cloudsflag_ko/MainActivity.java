/*
 * Handles the main screen's clicks: one opens a web search, one opens FullActivity, and two post
 * or clear a lasting notification. The handlers take a View, which is the signature Android needs
 * for XML onClick attributes. They share no fields, and the off handler clears what the on handler
 * posted.
 */
package guna.jeung.cloudsflag_ko;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void howToClick(View v){
        // The fixed, percent-encoded search URL goes out as ACTION_VIEW, so any app that handles
        // web links can open it.
        Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/?gws_rd=ssl#q=%EC%95%88%EB%93%9C%EB%A1%9C%EC%9D%B4%EB%93%9C+%EC%9C%84%EC%A0%AF+%EC%82%AC%EC%9A%A9%EB%B2%95"));
        startActivity(it);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void notiOnClick(View v){
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // FLAG_UPDATE_CURRENT with request code 0 keeps reusing one PendingIntent, and tapping the
        // notification reopens MainActivity.
        PendingIntent pendingIntent
                = PendingIntent.getActivity(this,0,new Intent(this,MainActivity.class),PendingIntent.FLAG_UPDATE_CURRENT);
        // Notification.Builder.build() needs API 16, so older devices get a toast instead, and
        // @TargetApi only quiets lint.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
            Toast.makeText(getApplicationContext(), getString(R.string.ver),Toast.LENGTH_SHORT).show();
        }
        else {
            Notification.Builder mBuilder = new Notification.Builder(this);
            mBuilder.setSmallIcon(R.drawable.flag_korea_100);
            mBuilder.setTicker("국기게양 시작!");
            mBuilder.setWhen(System.currentTimeMillis());
            mBuilder.setContentTitle("태극기");
            mBuilder.setContentText("국기계양을 중지하려면 옆으로 밀어주세요.");
            mBuilder.setContentIntent(pendingIntent);
            // With auto-cancel off, the notification stays shown after it is tapped.
            mBuilder.setAutoCancel(false);
            // A fixed id means repeat taps replace this one notification rather than stacking
            // copies.
            nm.notify(191955, mBuilder.build());
        }
    }

    public void notiOffClick(View v){
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // This clears every notification the app has posted, not just the one with the fixed id.
        nm.cancelAll();
    }

    public void fullClick(View v){
        Intent it = new Intent(getApplicationContext(),FullActivity.class);
        startActivity(it);
    }

}
