/*
 * On view creation the fragment fills the spinner with device names from the host
 * SettingActivity's systemController and wires the three operator images and the two buttons.
 * Tapping an image records the operation and highlights only that image. Both buttons build a USSD
 * string from the chosen operator and pass it to send, which checks the device and operation
 * before the host sends the SMS. The host must be a SettingActivity, because the code casts
 * requireContext to it.
 */
package com.quarifen.fivestart.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarifen.fivestart.R;
import com.quarifen.fivestart.activities.SettingActivity;
import com.quarifen.fivestart.databinding.FragmentChargeandbalanceBinding;
import com.quarifen.fivestart.enums.ControlCode;
import com.quarifen.fivestart.enums.OperationEnum;
import com.quarifen.fivestart.enums.OperatorTypeEnum;
import com.quarifen.fivestart.fragments.BaseFragment;

/**
 * Charges the SIM of the device chosen in the spinner, or asks its balance, through the panel:
 * the operator is picked on its image, and the USSD code goes inside the SMS after "G" and the PIN.
 */
public class ChargeAndBalanceFragment extends BaseFragment {
    FragmentChargeandbalanceBinding binding;
    /**
     * Starts as none, which send rejects until an operator image is tapped.
     */
    private OperationEnum operation = OperationEnum.none;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChargeandbalanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SettingActivity) requireContext()).systemController.setNamesToSpinnerById(binding.spinner.getSpinner());
        binding.spinner.setOnListener(position -> ((SettingActivity) requireContext()).systemController.setDefaultSystem(position));

        binding.imageIranCell.setOnClickListener(v -> setOperation(OperationEnum.iranCell));
        binding.imageHamrah.setOnClickListener(v -> setOperation(OperationEnum.hamrahAval));
        binding.imageRightTell.setOnClickListener(v -> setOperation(OperationEnum.rightTell));

        binding.charge.setOnClickListener(v -> {
            String code = binding.inputCode.getText().toString();
            // The typed code is wrapped as the operator's type, then the code, then a closing "#".
            // An empty field shows an error and sends nothing.
            if (code.isEmpty()) messageHelper.errorMessage(getString(R.string.pleaseEnterCode));
            else send(getOperator().getType() + code + "#");
        });
        binding.balance.setOnClickListener(v -> send(getOperator().getBalance()));
    }

    private void setOperation(OperationEnum operation) {
        this.operation = operation;
        binding.imageIranCell.setStatus(operation == OperationEnum.iranCell);
        binding.imageHamrah.setStatus(operation == OperationEnum.hamrahAval);
        binding.imageRightTell.setStatus(operation == OperationEnum.rightTell);
    }

    private OperatorTypeEnum getOperator() {
        // Indexes OperatorTypeEnum by the operation's code, so each OperationEnum code must match
        // a position in OperatorTypeEnum's declaration order.
        return OperatorTypeEnum.values()[operation.getCode()];
    }

    private void send(String ussd) {
        int position = binding.spinner.getSelectedItemPosition();
        SettingActivity host = (SettingActivity) requireContext();
        // Spinner position 0 is not a device. Position 2, for example, maps to model index 1 in
        // getModelByIndex, and that model's pinCode goes into the command along with the ussd
        // string.
        if (position <= 0)
            messageHelper.errorMessage(getString(R.string.pleaseSelectDevice));
        else if (operation == OperationEnum.none)
            messageHelper.errorMessage(getString(R.string.ErrorSelectOption));
        else
            host.getPhoneNumberThenSendSms(ControlCode.ussd.getByNumber(host.systemController.getModelByIndex(position - 1).pinCode, ussd), position);
    }
}
