/*
 * Displays the text of /proc/cpuinfo in a scrolling text view. onCreate inflates the layout, shows
 * the banner and wires the back icon. It then calls getCPUInfo, which parses the file into a
 * key/value map and only logs an IOException. Finally it appends the string from readCpuInfo,
 * which runs cat on the same file as a child process and collects its standard output.
 */
package com.obnonex.deviceinfo.network.info.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obnonex.deviceinfo.network.info.databinding.ActivityCpuBinding;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class CpuActivity extends AppCompatActivity {
    ActivityCpuBinding cpuBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cpuBinding = ActivityCpuBinding.inflate(getLayoutInflater());
        setContentView(cpuBinding.getRoot());
        AdsUtils.showBannerAd(this,cpuBinding.adContainer);
        cpuBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        try {
            getCPUInfo();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // append adds to any text the layout already holds, and a newline follows the output.
        cpuBinding.tvCpu.append(readCpuInfo() + "\n");

    }
    /**
     * Splits each line at ':' and keeps only lines that yield at least two pieces. The key is
     * trimmed and its spaces become underscores, so "model name : X" is stored as cpu_model -> X.
     * Keys that repeat for each processor block overwrite earlier values, and any text after a
     * second colon is dropped.
     */
    public static Map<String, String> getCPUInfo() throws IOException {
        BufferedReader br = new BufferedReader(new FileReader("/proc/cpuinfo"));
        Map<String, String> output = new HashMap<>();
        String str;
        while ((str = br.readLine()) != null) {
            String[] data = str.split(":");
            if (data.length > 1) {
                String key = data[0].trim().replace(" ", "_");
                if (key.equals("model_name")) key = "cpu_model";
                output.put(key, data[1].trim());
            }
        }
        br.close();
        return output;
    }
    /**
     * Reads the child's stdout in 1024-byte chunks and appends each decoded chunk to the result.
     * An IOException is logged and the text read so far is returned, which is an empty string if
     * nothing arrived.
     */
    private String readCpuInfo() {
        /**
         *   with ProcessBuilder
         */
        ProcessBuilder cmd;
        String result="";

        try{
            String[] args = {"/system/bin/cat", "/proc/cpuinfo"};
            cmd = new ProcessBuilder(args);

            Process process = cmd.start();
            InputStream in = process.getInputStream();
            byte[] buffer = new byte[1024];
            int len;
            while((len = in.read(buffer)) != -1){
                System.out.println(new String(buffer, 0, len));
                result = result + new String(buffer, 0, len);
            }
            in.close();
        } catch(IOException ex){
            ex.printStackTrace();
        }
        return result;
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
