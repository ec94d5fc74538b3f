/*
 * Lists hardware sensors in a RecyclerView, one card per Sensor showing its name and version;
 * tapping a card opens SecoundActivity with that sensor's details. onCreateViewHolder inflates a
 * SensorItemBinding held by a SensorHolder, onBindViewHolder fills it and sets the click handler,
 * and getItemCount gives the list size.
 */
package com.obnonex.deviceinfo.network.info;

import static com.thekhaeng.pushdownanim.PushDownAnim.MODE_SCALE;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnonex.deviceinfo.network.info.databinding.SensorItemBinding;
import com.obnonex.deviceinfo.network.info.ui.SecoundActivity;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.List;

public class SensorAdapter extends RecyclerView.Adapter<SensorAdapter.SensorHolder> {
    /**
     * The constructor replaces this list with the caller's, so the adapter reads that same list
     * and its size decides getItemCount.
     */
    private List<Sensor> deviceSensors = new ArrayList<>();
    Context context;
    public SensorAdapter(List<Sensor> deviceSensors,Context context) {
        this.deviceSensors = deviceSensors;
        this.context=context;
    }

    @NonNull
    @Override
    public SensorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView attaches item views itself; parent still
        // supplies the layout params.
        return new SensorHolder(SensorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final SensorHolder holder, final int position) {

        holder.sensorItemBinding.tvSensorName.setText(deviceSensors.get(position).getName());
        // getVersion is an int, so version 3 shows as "Version 3".
        holder.sensorItemBinding.sensorVersion.setText("Version " + deviceSensors.get(position).getVersion());

        // The card scales to 0.90 of its size while pressed; tapping it runs the listener below.
        PushDownAnim.setPushDownAnimTo( holder.sensorItemBinding.cardview).setScale(MODE_SCALE, 0.90f).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(context, SecoundActivity.class);

                        // Each value goes through String.valueOf, so the int type, the float power
                        // and resolution and the delays all arrive as text; a power of 0.5 is sent
                        // as "0.5".
                        i.putExtra("type", String.valueOf(deviceSensors.get(position).getType()));
                        i.putExtra("MaxDelay", String.valueOf(deviceSensors.get(position).getMaxDelay()));
                        i.putExtra("MinDelay", String.valueOf(deviceSensors.get(position).getMinDelay()));
                        i.putExtra("Power", String.valueOf(deviceSensors.get(position).getPower()));
                        i.putExtra("Resolution", String.valueOf(deviceSensors.get(position).getResolution()));
                        i.putExtra("Vendor", String.valueOf(deviceSensors.get(position).getVendor()));
                        i.putExtra("name", String.valueOf(deviceSensors.get(position).getName()));
                        context.startActivity(i);

                    }
                });

    }

    @Override
    public int getItemCount() {
        return deviceSensors.size();
    }

    public static class SensorHolder extends RecyclerView.ViewHolder {
        SensorItemBinding sensorItemBinding;


        public SensorHolder(@NonNull SensorItemBinding itemLayoutBinding) {
            super(itemLayoutBinding.getRoot());
            this.sensorItemBinding = itemLayoutBinding;

        }
    }

}
