/*
 * Paged list of finished test records: PagingDataAdapter feeds items diffed by DIFF_CALLBACK,
 * onCreateViewHolder inflates item_history_finish, and each HistoryViewHolder writes score, time,
 * date and a pass label from PassCheck into its binding.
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
import com.melririx.drivetest.databinding.ItemHistoryFinishBinding
import com.melririx.drivetest.util.PassCheck

/**
 * 历史详情适配器
 */
class HistoryDriveAdapter : PagingDataAdapter<DriveTestHistroyBean,HistoryDriveAdapter.HistoryViewHolder>(DIFF_CALLBACK)
{
    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // getItem can yield null for a placeholder; bind then leaves the row's views untouched.
        holder.bind(getItem(position))
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        return HistoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_history_finish,parent,false))
    }
    inner class HistoryViewHolder(private val binding: ItemHistoryFinishBinding) : RecyclerView.ViewHolder(binding.root) {
        fun getBinding():ItemHistoryFinishBinding{
            return binding
        }
        fun bind(item: DriveTestHistroyBean?) {
            item?.run {
                binding.apply {
                    // One PassCheck result drives both selected states and the pass text, so they
                    // always agree within a row.
                    val checkScore = PassCheck.isPassed(this@run.score)
                    tvScore.isSelected = checkScore
                    tvPassDes.isSelected = checkScore
                    tvScore.text = this@run.score.toString()
                    tvTime.text = this@run.sumTime
                    // The pattern has month and day only, no year.
                    tvDate.text = startTestTime.formatTimestamp("MM月dd日")
                    tvPassDes.text = if (checkScore)"驾考车神" else "马路杀手"
                }
            }
        }
    }
    /**
     * Returning the position makes every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    companion object{
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DriveTestHistroyBean>()
        {
            override fun areItemsTheSame(oldItem: DriveTestHistroyBean, newItem: DriveTestHistroyBean): Boolean {
                // Rows match by id; contents compare with equals(), so a changed record under the
                // same id is rebound in place.
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(oldItem: DriveTestHistroyBean, newItem: DriveTestHistroyBean): Boolean {
                return oldItem == newItem
            }
        }
    }

}
