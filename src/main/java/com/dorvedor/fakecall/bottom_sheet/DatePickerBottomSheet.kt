package com.dorvedor.fakecall.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import clicks.onSingleClick
import com.dorvedor.fakecall.databinding.BottomSheetDatePickerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fakecall.prankcall.pranktool.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.bottomsheet.DateLabels
import app.ui.base.BaseBottomSheetFragment

class DatePickerBottomSheet :
    BaseBottomSheetFragment<BottomSheetDatePickerBinding>() {
    private val dates = ArrayList<String>()
    private lateinit var dateAdapter: DateLabels
    private var selectedDate = ""

    override fun setupViews() {
        binding.hourPicker.minValue = 0
        binding.hourPicker.maxValue = 23
        binding.minutePicker.minValue = 0
        binding.minutePicker.maxValue = 59

        val now = Calendar.getInstance()
        val currentHour = now.get(Calendar.HOUR_OF_DAY)
        val currentMinute = now.get(Calendar.MINUTE)
        // HOUR_OF_DAY gives 0–23 and MINUTE gives 0–59, which match the picker ranges set above.
        // The pickers take the value as text.
        binding.hourPicker.setValue(currentHour.toString())
        binding.minutePicker.setValue(currentMinute.toString())

        binding.date.minValue = 0
        binding.date.maxValue = 100
        // Index 0 shows "today". Index i shows today plus i days, so index 1 is tomorrow.
        for (i in 0 until 100) {
            if (i == 0) {
                dates.add(getString(R.string.txt_today))
            } else {
                // A fresh Calendar on each pass keeps every offset relative to now instead of
                // adding up across iterations.
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, i)
                // Day and month names follow the device locale, for example "Mon, 05 Jan" in
                // English.
                val sdf = SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
                dates.add(sdf.format(calendar.time))
            }
        }
        dateAdapter = DateLabels(dates)
        // Attach the labels to the picker and rebuild its selector wheel
        binding.date.F = dateAdapter
        binding.date.g = null
        binding.date.h_3 = null
        binding.date.e()
        binding.date.invalidate()
        // selectedDate stays empty until the user first scrolls the date picker.
        binding.date.setOnValueChangedListener { _, _, newVal ->
            selectedDate = dates[newVal]
        }

        // OK posts the result to the activity's fragment manager. onDismiss posts the same key and
        // flag to this fragment's parent fragment manager.
        binding.tvOk.onSingleClick {
            val bundle = Bundle()
            bundle.putBoolean("dismiss_time", true)
            requireActivity().supportFragmentManager.setFragmentResult("dismiss_time", bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // The sheet opens fully expanded and cannot be dragged, so it cannot be swiped away.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val bundle = Bundle()
        bundle.putBoolean("dismiss_time", true)
        setFragmentResult("dismiss_time", bundle)
    }
}
