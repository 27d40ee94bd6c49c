/*
 * Lists the Java model of each device and gives each row a dialog to edit it and one to delete it.
 * The rows show the list's models, but each dialog gets the device read fresh from the database
 * through the hosting activity's device store at the moment of the click. The listener is typed
 * for the database form of the device, not the row's model.
 */
package com.quarifen.fivestart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarifen.fivestart.MyActivity;
import com.quarifen.fivestart.controllers.SystemController;
import com.quarifen.fivestart.databinding.AdapterSystemBinding;
import com.quarifen.fivestart.dialogs.DeviceDialog;
import com.quarifen.fivestart.dialogs.DeviceRemoveDialog;
import com.quarifen.fivestart.interfaces.AdapterInterface;
import com.quarifen.fivestart.models.DeviceModel;

import java.util.List;

/**
 * The devices of a Java screen (context is its MyActivity): each row shows the device and opens
 * DeviceDialog to edit it or DeviceRemoveDialog to delete it, both reporting to listener.
 */
public class SystemAdapter extends RecyclerView.Adapter<SystemAdapter.ViewHolder> {
    /**
     * Must be a MyActivity, because onBindViewHolder casts it to reach the device store.
     */
    private final Context context;
    private final List<DeviceModel> models;
    private final AdapterInterface<com.quarifen.fivestart.models.database.DeviceModel> listener;

    public SystemAdapter(Context context, List<DeviceModel> models,
                         AdapterInterface<com.quarifen.fivestart.models.database.DeviceModel> listener) {
        this.context = context;
        this.models = models;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterSystemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DeviceModel model = models.get(position);
        // The store is looked up on each bind, but the dialogs below query it only when tapped.
        SystemController store = ((MyActivity) context).systemController;
        holder.binding.adapterSystemName.setText(model.systemName);
        holder.binding.adapterSystemPhone.setText(model.phoneNumber);
        holder.binding.adapterSystemModel.setText(model.Model);
        holder.binding.adapterSystemPinCode.setText(model.pinCode);
        holder.binding.adapterSystemArm.setText(model.getArmCode());
        holder.binding.adapterSystemDisArm.setText(model.getDisArmCode());
        holder.binding.adapterSystemUpdate.setOnClickListener(v ->
                new DeviceDialog(context, listener, store.getDevice(model.id), store.getModels()).show());
        holder.binding.adapterSystemDelete.setOnClickListener(v ->
                new DeviceRemoveDialog(context, listener, store.getDevice(model.id)).show());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views without lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterSystemBinding binding;

        ViewHolder(AdapterSystemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
