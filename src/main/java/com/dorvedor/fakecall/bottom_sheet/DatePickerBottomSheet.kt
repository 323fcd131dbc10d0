/*
 * Bottom sheet with a date wheel covering today and the next 99 days, plus hour and minute wheels,
 * shown fully expanded and not draggable. OK runs sendSelectedDate, which rebuilds a time from the
 * wheel positions and rejects one already past. Every dismissal, including the one after OK, posts
 * dismiss_time, so a confirmed pick yields date_selected and then dismiss_time.
 */
package com.dorvedor.fakecall.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.util.ClickListenerWrapper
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
    /**
     * Date wheel labels; entry i stands for today plus i days, so the wheel position is also the
     * day offset sendSelectedDate uses.
     */
    private val dates = ArrayList<String>()
    lateinit var dateAdapter: DateLabels
    /**
     * Tracks the date wheel's label but is empty until the wheel moves; sendSelectedDate uses
     * wheel positions instead.
     */
    @JvmField var selectedDate = ""

    override fun setupViews() {
        binding.hour.minValue = 0
        binding.hour.maxValue = 23
        binding.minute.minValue = 0
        binding.minute.maxValue = 59

        val now = Calendar.getInstance()
        val currentHour = now.get(Calendar.HOUR_OF_DAY)
        val currentMinute = now.get(Calendar.MINUTE)
        binding.hour.setValue(currentHour.toString())
        binding.minute.setValue(currentMinute.toString())

        binding.date.minValue = 0
        binding.date.maxValue = 99
        // 100 labels fill positions 0 to 99: position 0 is the localized today string, and each
        // later one formats today plus i days as EEE, dd MMM in the default locale.
        for (i in 0 until 100) {
            if (i == 0) {
                dates.add(getString(R.string.txt_today))
            } else {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, i)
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
        binding.date.setOnValueChangedListener { _, _, newVal ->
            selectedDate = dates[newVal]
        }

        // OK posts "date_selected" to the fragment manager the select-time screen listens on, then
        // closes the sheet; onDismiss posts "dismiss_time" there too.
        binding.okText.setOnClickListener(ClickListenerWrapper { sendSelectedDate() })
    }

    /**
     * Sends the picked time as "date_selected": day (an offset from today, the date wheel's
     * position), hour and minute. A time already past keeps the sheet open with a message.
     */
    fun sendSelectedDate() {
        val day = binding.date.currentIndex
        val hour = binding.hour.currentIndex
        val minute = binding.minute.currentIndex
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        // Seconds are zeroed, so with the clock at 14:05:30, picking today at 14:05 gives
        // 14:05:00, which is earlier and is rejected.
        calendar.set(Calendar.SECOND, 0)
        if (calendar.timeInMillis < System.currentTimeMillis()) {
            Toast.makeText(requireContext(), R.string.txt_please_select_a_time_in_the_future, Toast.LENGTH_SHORT).show()
            return
        }
        // day is sent as the offset from today, not as a calendar date.
        setFragmentResult("date_selected", bundleOf("day" to day, "hour" to hour, "minute" to minute))
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // Opens at full height and ignores drags, so scrolling the wheels cannot collapse the
        // sheet.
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
