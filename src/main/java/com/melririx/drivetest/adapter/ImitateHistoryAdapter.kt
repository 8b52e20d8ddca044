/*
 * Paged list of mock-exam results: DIFF_CALLBACK diffs DriveTestHistroyBean records,
 * onCreateViewHolder inflates item_history, and HistoryViewHolder fills date, pass state, score,
 * error count, accuracy percentage and time.
 */
package com.melririx.drivetest.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrotia.base.util.formatTimestamp
import com.melririx.drivetest.R
import com.melririx.drivetest.bean.DriveTestHistroyBean
import com.melririx.drivetest.databinding.ItemHistoryBinding
import com.melririx.drivetest.util.PassCheck

/**
 * 模拟考试成绩适配器
 */
class ImitateHistoryAdapter : PagingDataAdapter<DriveTestHistroyBean,ImitateHistoryAdapter.HistoryViewHolder>(DIFF_CALLBACK)
{
    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // A null item from getItem leaves the row unchanged because bind does nothing for null.
        holder.bind(getItem(position))
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        return HistoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_history,parent,false))
    }
    inner class HistoryViewHolder(private val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): ItemHistoryBinding {
            return binding
        }
        fun bind(item: DriveTestHistroyBean?) {
            item?.run {
                binding.apply {
                    // Full year-month-day date, unlike HistoryDriveAdapter's month-day form.
                    tvDate.text = startTestTime.formatTimestamp("yyyy-MM-dd")
                    // The PassCheck result sets both selected states and picks 合格 or 不合格, so label
                    // and score state agree.
                    val checkScore = PassCheck.isPassed(this@run.score)
                    tvPass.isSelected = checkScore
                    tvPass.text = if (checkScore)"合格" else "不合格"
                    tvScore.text = this@run.score.toString()
                    tvScore.isSelected = checkScore
                    // Error count is shown raw; it also feeds the percentage below.
                    tvErrorCount.text = this@run.error.toString()
                    // Integer percentage of score over score plus error, truncated: score 45 and
                    // error 5 give 4500 / 50 = 90 %; nothing answered gives 0 %.
                    tvSureCount.text = (this@run.score * 100/maxOf(1, this@run.score + this@run.error)).toString() + " %"
                    // sumTime is displayed as stored, with no formatting.
                    tvTime.text = this@run.sumTime
                }
            }
        }
    }
    /**
     * The position doubles as the view type, so RecyclerView reuses a holder only at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    companion object{
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DriveTestHistroyBean>()
        {
            override fun areItemsTheSame(oldItem: DriveTestHistroyBean, newItem: DriveTestHistroyBean): Boolean {
                // Identity is the id; contents compare with equals(), so an edited record with the
                // same id is rebound in place.
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: DriveTestHistroyBean, newItem: DriveTestHistroyBean): Boolean {
                return oldItem == newItem
            }
        }
    }

}
