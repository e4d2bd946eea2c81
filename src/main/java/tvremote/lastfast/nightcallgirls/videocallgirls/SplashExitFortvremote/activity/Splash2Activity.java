/*
 * Builds the more-apps list once in onCreate from three resource arrays read in step. The same
 * list then goes to the grid adapter and, on each back press, to the adapter of a new exit dialog.
 * Start replaces this screen with Gender_act; the dialog's yes closes this screen and its no only
 * dismisses the dialog.
 */
package tvremote.lastfast.nightcallgirls.videocallgirls.SplashExitFortvremote.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.appstore.AppInstallAdapter;
import app.appstore.AppListAdapter;
import app.appstore.model.AppInfo;

import java.util.ArrayList;

import tvremote.lastfast.nightcallgirls.videocallgirls.Nightcall.Gender_act;
import tvremote.lastfast.nightcallgirls.videocallgirls.R;
import tvremote.lastfast.nightcallgirls.videocallgirls.SplashExitFortvremote.View.ExpandableGridView;

/**
 * The start screen: Start opens Gender_act, below it the more apps. Back asks whether to exit.
 */
public class Splash2Activity extends AppCompatActivity {

    public ArrayList<AppInfo> apps = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);

        String[] names = getResources().getStringArray(R.array.more_app_names);
        String[] icons = getResources().getStringArray(R.array.more_app_icons);
        String[] links = getResources().getStringArray(R.array.more_app_links);
        // The loop runs over names only, so icons and links need at least as many entries, or the
        // indexing throws.
        for (int i = 0; i < names.length; i++) {
            AppInfo app = new AppInfo();
            app.name = names[i];
            app.iconUrl = icons[i];
            app.link = links[i];
            apps.add(app);
        }

        ExpandableGridView grid = findViewById(R.id.more_apps);
        grid.setExpanded(true);
        grid.setAdapter(new AppListAdapter(this, apps));

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Splash2Activity.this, Gender_act.class));
                // Finishing removes this screen, so it is not left underneath Gender_act.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A new dialog is built on every press and none is kept, so repeated presses each get
        // their own dialog and adapter over the same apps list.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        ((ListView) dialog.findViewById(R.id.exit_apps)).setAdapter(new AppInstallAdapter(this, apps));
        dialog.findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Dismiss before finish, so the dialog's window is not left attached to an
                // activity that is going away.
                finish();
            }
        });
        dialog.findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
