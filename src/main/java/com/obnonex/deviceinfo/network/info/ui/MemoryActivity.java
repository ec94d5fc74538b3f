/*
 * Shows live RAM and internal storage usage, refreshed every three seconds. onCreate inflates the
 * layout, sets both circular indicators to a 0–100 scale and starts a Timer. On each tick,
 * UpdateTimeTask reads ActivityManager memory figures and the file-system sizes of the app's files
 * directory on the timer thread. It then posts one Runnable to the UI thread that sets the
 * indicator percentages and the text labels. onDestroy cancels the timer so no new ticks start
 * after the screen is gone.
 */
package com.obnonex.deviceinfo.network.info.ui;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.Debug;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.obnonex.deviceinfo.network.info.R;
import com.obnonex.deviceinfo.network.info.databinding.ActivityMemoryBinding;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

public class MemoryActivity extends AppCompatActivity {
    TextView total;
    TextView avilable;
    TextView used;
    private CircularProgressIndicator ramProgress;
    private CircularProgressIndicator storageProgress;
    ActivityMemoryBinding memoryBinding;
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memoryBinding = ActivityMemoryBinding.inflate(getLayoutInflater());
        setContentView(memoryBinding.getRoot());
        AdsUtils.showBannerAd(this, memoryBinding.adContainer);

        memoryBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the default back handling, then finish() closes this screen.
                onBackPressed();
                finish();
            }
        });
        Debug.getNativeHeapAllocatedSize();
        ramProgress = findViewById(R.id.circular_space);
        storageProgress = findViewById(R.id.circular);

        // The indicators take percentages, so their maximum is 100; a dot width of 0 draws no
        // progress dot.
        storageProgress.setMaxProgress(100.0);
        storageProgress.setDotWidthDp(0);
        ramProgress.setDotWidthDp(0);
        ramProgress.setMaxProgress(100.0);

        total = findViewById(R.id.total);
        avilable = findViewById(R.id.avilable);
        used = findViewById(R.id.used);
        timer = new Timer();
        // The first tick runs at once (delay 0) and then every 3000 ms on the Timer's own
        // background thread, which is why all view updates go through runOnUiThread.
        timer.schedule(new UpdateTimeTask(), 0, 3000);

    }

    class UpdateTimeTask extends TimerTask {
        public void run() {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            activityManager.getMemoryInfo(mi);
            // The long division by 0x100000 (1048576) drops the remainder before the value becomes
            // a double, so 3,900,000,000 bytes gives 3719 rather than 3719.3.
            double availableMegs = mi.availMem / 0x100000L;
            double totalram = mi.totalMem / 0x100000L;
            double usedram = totalram - availableMegs;
            // The percentage comes from the raw byte counts, not the truncated MiB values; e.g. 1
            // GB free of 4 GB gives 100 − 25 = 75.
            int usedRamPercent = (int) (100.0 - ((double) mi.availMem / (double) mi.totalMem) * 100.0);
            File path1 = new File(MemoryActivity.this.getApplicationContext().
                    getFilesDir().getAbsoluteFile().toString());
            // Sizes go from bytes to MiB (÷1048576.0) and then to GiB (÷1024), keeping fractions.
            double totMb = (path1.getTotalSpace() / 1048576.0);

            double totalsize = (totMb / 1024);
            System.out.println("totalsize " + totalsize);
            File fpath = new File(MemoryActivity.this.getApplicationContext().
                    getFilesDir().getAbsoluteFile().toString());
            double freeMb = (fpath.getFreeSpace() / 1048576.0);
            double availablesize = (freeMb / 1024);
            double usedSize = totalsize - availablesize;
            System.out.println("sub" + usedSize);

            // The free share as a percentage is rounded and subtracted from 100; e.g. 16 GiB free
            // of 64 GiB gives 25, so 75 is shown. With a total of 0 the division yields NaN,
            // Math.round returns 0 and 100 is shown.
            double data = ((availablesize) / (totalsize)) * (100.0);
            int usedSpacePercent = (int) (100 - Math.round(data));
            System.out.println("datas" + data);
            runOnUiThread(new Runnable() {
                public void run() {
                    ramProgress.setCurrentProgress(usedRamPercent);
                    storageProgress.setCurrentProgress(usedSpacePercent);
                    // Appends the capacity tier that the measured size falls within; e.g. 50.3 GiB
                    // shows "50.3 GB (64 GB )". A size of 0 or above 1024 matches no branch and
                    // leaves the label's earlier text. Some branches add a line break and a second
                    // " : " prefix.
                    if (totalsize > 0 && totalsize <= 8) {
                        total.setText(" : " + new DecimalFormat("##.##").format(totalsize) + " GB" + "\n" + " :  (8 GB )");
                    } else if (totalsize > 8 && totalsize <= 16) {
                        total.setText(" : " + new DecimalFormat("##.##").format(totalsize) + " GB" + " (16 GB )");
                    } else if (totalsize > 16 && totalsize <= 32) {
                        total.setText(" : " + new DecimalFormat("##.##").format(totalsize) + " GB" + "\n" + " :  (32 GB )");
                    } else if (totalsize > 32 && totalsize <= 64) {
                        total.setText(" : " + new DecimalFormat("##.##").format(totalsize) + " GB" + " (64 GB )");
                    } else if (totalsize > 64 && totalsize <= 128) {
                        total.setText(" : " + new DecimalFormat("##.##").format(totalsize) + " GB" + " (128 GB )");
                    } else if (totalsize > 128 && totalsize <= 256) {
                        total.setText(" : " + new DecimalFormat("##.##").format(totalsize) + " GB" + " (256 GB )");
                    } else if (totalsize > 256 && totalsize <= 512) {
                        total.setText(" : " + new DecimalFormat("##.##").format(totalsize) + " GB" + " (512 GB )");
                    } else if (totalsize > 512 && totalsize <= 1024) {
                        total.setText(" : " + new DecimalFormat("##.##").format(totalsize) + " GB" + " (1024 GB )");
                    }

                    avilable.setText(" : " + new DecimalFormat("##.##").format(availablesize) + " GB");
                    used.setText(" : " + new DecimalFormat("##.##").format(usedSize) + " GB");

                    // The raw double is printed, so 3719 MiB shows as "3719.0 MB".
                    memoryBinding.avilableRam.setText(" : " + availableMegs + " MB");
                    // Divides MiB by 1000 to get GB; e.g. 3719 gives "3.7 GB  (4.0 GB )". The
                    // rounded-up figure prints with ".0" because Math.ceil returns a double.
                    memoryBinding.totalRam.setText(" : "
                            + new DecimalFormat("##.#").format(totalram/1000) + " GB  "
                            + "(" + Math.ceil(totalram/1000) + " GB )");
                    memoryBinding.usedRam.setText(" : "
                            + new DecimalFormat("##.#").format(usedram/1000) + " GB" );

                }

            });
            System.out.println("data" + usedRamPercent);
        }

    }

    @Override
    protected void onDestroy() {
        // Stops future ticks; a Runnable already posted to the UI thread may still run.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
