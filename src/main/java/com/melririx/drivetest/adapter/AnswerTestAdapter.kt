/*
 * Shows a paged list of driving-test questions, one row per item, in an Android RecyclerView. For
 * each bound row, the holder looks up the full question by its id through DriveModel. It then lays
 * the row out as a choice question with labels A to D or a judge question with labels 对 and 错, and
 * restores any highlight. The holder's driveBean is set asynchronously when the lookup calls back,
 * and the option click handlers read it, so the text and the stored pick always come from the last
 * loaded bean. In answer mode, a tap marks the picked slot right or wrong, saves the pick with
 * DriveModel and posts on RefreshBus.
 */
package com.melririx.drivetest.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrotia.base.util.TimeSource
import com.valrotia.base.util.highlightClickableText
import com.valrotia.base.util.noOpString
import com.melririx.drivetest.R
import com.melririx.drivetest.bean.DriveIdBean
import com.melririx.drivetest.bean.DriveTestRoomBean
import com.melririx.drivetest.databinding.ItemAnswerBinding
import com.melririx.drivetest.model.DriveModel
import com.melririx.drivetest.util.RefreshBus
import com.melririx.drivetest.util.PassCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AnswerTestAdapter :
    PagingDataAdapter<DriveIdBean, AnswerTestAdapter.AnswerViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        // getItem can return null for a row whose data has not loaded yet, and let without ?.
        // still runs, so bind receives the null item.
        getItem(position).let {
            holder.bind(it, position)
            if (position == 0)
                "first list shun:${it}".noOpString()
        }
    }

    // 把 position 作为 viewType，确保每个位置都走独立缓存池
    override fun getItemViewType(position: Int) = position


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding: ItemAnswerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_answer,
            parent,
            false
        )
        return AnswerViewHolder(binding)
    }

    inner class AnswerViewHolder(val binding: ItemAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Stays null until the first lookup calls back, so option taps before then change the
         * views but neither record nor save anything.
         */
        private var driveBean: DriveTestRoomBean? = null
        fun bind(item: DriveIdBean?, position: Int) {
            // If the item or its driveId is null, no lookup runs, and the row keeps whatever it
            // showed before; the listeners are still set.
            item?.driveId?.let { loadDriveInfo(it, position) }
            setClickListeners(position)
        }

        private fun loadDriveInfo(driveId: String, position: Int) {
            val driveModel = DriveModel()
            driveModel.getDriveTestById(driveId) { entity ->
                CoroutineScope(Dispatchers.Main).launch {
                    driveBean = entity
                    // Any questionType other than 1, including null when the bean is null, is laid
                    // out as a judge question.
                    val isSelect = driveBean?.questionType == 1         //1选择  其余判断
                    Glide.with(binding.root).load(driveBean?.pic).into(binding.ivIcon)
                    val typeTitle = if (isSelect) "选择" else "判断"

                    // For example, position 4 with a choice question "Q" gives "(选择)5.Q".
                    binding.tvTypeTitle.text = "($typeTitle)${position + 1}.${driveBean?.question}"

                    // Colors only the bracketed type prefix with #2165FF; its click handler does
                    // nothing.
                    binding.tvTypeTitle.highlightClickableText(
                        colorText = "($typeTitle)",
                        color = "#2165FF",
                        click = {
                            // 点击事件空实现
                        }
                    )
                    if (isSelect) {
                        bindOptionTexts()
                    } else {
                        bindJudgeOptions()
                    }
                    // This must run after the labels are set, because applySelection decides
                    // correctness by comparing the label text with the stored answer.
                    updateAnswerHighlight()
                }
            }
        }


        /**
         * For judge questions, the labels themselves are the answers, so the option texts are
         * cleared and slots 3 and 4 are hidden.
         */
        private fun bindJudgeOptions() {
            binding.tvSelect1.text = "对"
            binding.tvSelect2.text = "错"
            binding.tvOption1.text = ""
            binding.tvOption2.text = ""
            binding.conOption3.visibility = View.GONE
            binding.conOption4.visibility = View.GONE
        }

        /**
         * Slots 3 and 4 are made visible again here because bindJudgeOptions hides them.
         */
        private fun bindOptionTexts() {
            binding.tvSelect1.text = "A"
            binding.tvSelect2.text = "B"
            binding.tvSelect3.text = "C"
            binding.tvSelect4.text = "D"
            binding.tvOption1.text = driveBean?.option1?.let { PassCheck.format(it) }
            binding.tvOption2.text = driveBean?.option2?.let { PassCheck.format(it) }
            binding.tvOption3.text = driveBean?.option3?.let { PassCheck.format(it) }
            binding.tvOption4.text = driveBean?.option4?.let { PassCheck.format(it) }
            binding.conOption3.visibility = View.VISIBLE
            binding.conOption4.visibility = View.VISIBLE
        }

        /**
         * Each of the four option handlers runs the same steps for its own slot, using the
         * position captured at bind time.
         */
        private fun setClickListeners(position: Int) {
            binding.conOption1.setOnClickListener {
                runIfAvailable(position) {
                    applySelection(binding.tvSelect1, binding.ivSelect1, position)
                    recordAnswer(position)
                }
            }
            binding.conOption2.setOnClickListener {
                runIfAvailable(position) {
                    applySelection(binding.tvSelect2, binding.ivSelect2, position)
                    recordAnswer(position)
                }
            }
            binding.conOption3.setOnClickListener {
                runIfAvailable(position) {
                    applySelection(binding.tvSelect3, binding.ivSelect3, position)
                    recordAnswer(position)
                }
            }
            binding.conOption4.setOnClickListener {
                runIfAvailable(position) {
                    applySelection(binding.tvSelect4, binding.ivSelect4, position)
                    recordAnswer(position)
                }
            }
            // A tap anywhere on the row posts a refresh event without touching the answer.
            binding.conRoot.setOnClickListener {
                RefreshBus.refreshEvent.postValue("")
            }
        }

        private fun runIfAvailable(position: Int, action: () -> Unit) {
            // Option clicks are ignored in recite mode.
            if (!TimeSource.isAnswerMode()) {
                return
            }
            action()
        }

        private fun applySelection(tvSelect: TextView, ivSelect: ImageView, position: Int = 0) {
            // All labels are shown again and all icons hidden first, so only the picked slot swaps
            // its label for an icon.
            showAllOptions()
            tvSelect.visibility = View.INVISIBLE
            ivSelect.visibility = View.VISIBLE
            // For example, if the answer is "B" and the second slot of a choice question is
            // tapped, its label "B" matches, so the icon is selected and answerType becomes 1; any
            // mismatch gives 2.
            val isCorrect = driveBean?.answer == tvSelect.text.toString()
            if (isCorrect) {
                ivSelect.isSelected = true
            } else {
                ivSelect.isSelected = false
            }
            // The label text is stored, so withOptionViews can later map it back to the same slot.
            driveBean?.selectAnswer = tvSelect.text.toString()
            driveBean?.answerType = if (isCorrect) 1 else 2
            showAnswerDetail()
        }

        /**
         * In recite mode, the correct answer is shown as the picked option and the
         * explanation stays open. applySelection also writes selectAnswer and answerType here, so
         * the bean records the correct answer as selected.
         */
        private fun updateAnswerHighlight() {
            if (!TimeSource.isAnswerMode()) {
                driveBean?.answer?.let {
                    withOptionViews(it) { tv, iv ->
                        applySelection(tv, iv)
                    }
                }
            } else {
                // In answer mode, every slot is reset and the explanation hidden, then the user's
                // earlier choice is re-applied if one was stored.
                showAllOptions()
                hideAnswerDetail()
                // A null or empty stored pick leaves every slot showing its label.
                driveBean?.selectAnswer?.takeIf { it.isNotEmpty() }?.let {
                    withOptionViews(it) { tvSelect, ivSelect ->
                        applySelection(tvSelect, ivSelect)
                    }
                }
            }
        }

        private fun withOptionViews(
            answer: String,
            block: (TextView, ImageView) -> Unit
        ) {
            // The first two slots serve both the judge and the choice labels. Any other string,
            // such as "a" or "AB", matches no branch, and the block is not run.
            when (answer) {
                "对", "A" -> block(binding.tvSelect1, binding.ivSelect1)
                "错", "B" -> block(binding.tvSelect2, binding.ivSelect2)
                "C" -> block(binding.tvSelect3, binding.ivSelect3)
                "D" -> block(binding.tvSelect4, binding.ivSelect4)
            }
        }

        private fun hideAnswerDetail() {
            binding.conAnswerShow.visibility = View.GONE
        }

        private fun showAllOptions() {
            binding.tvSelect1.visibility = View.VISIBLE
            binding.tvSelect2.visibility = View.VISIBLE
            binding.tvSelect3.visibility = View.VISIBLE
            binding.tvSelect4.visibility = View.VISIBLE
            binding.ivSelect1.visibility = View.INVISIBLE
            binding.ivSelect2.visibility = View.INVISIBLE
            binding.ivSelect3.visibility = View.INVISIBLE
            binding.ivSelect4.visibility = View.INVISIBLE
        }

        /**
         * Called after every selection, so the answer and explanation appear as soon as an option
         * is applied.
         */
        private fun showAnswerDetail() {
            binding.conAnswerShow.visibility = View.VISIBLE
            binding.tvAnswer.text = driveBean?.answer
            binding.tvJieDetail.text = driveBean?.explain
        }

        /**
         * This does nothing until the bean has loaded. Otherwise it saves the bean with its
         * position, then posts a refresh.
         */
        private fun recordAnswer(position: Int) {
            driveBean?.let {
                DriveModel().updateDriveTest(it, position)
                RefreshBus.refreshEvent.postValue("")
            }
        }
    }

    companion object {
        // 静态对象，一次即可
        private val diffCallback = object : DiffUtil.ItemCallback<DriveIdBean>() {
            override fun areItemsTheSame(oldItem: DriveIdBean, newItem: DriveIdBean): Boolean {
                return oldItem.driveId == newItem.driveId          // 用唯一 id 判断
            }

            override fun areContentsTheSame(oldItem: DriveIdBean, newItem: DriveIdBean): Boolean {
                return oldItem == newItem     // 有字段变化时重新绑定
            }
        }
    }
}
