/*
 * Shows a paged list of cached question entries, where each entry holds only a drive id, and fills
 * each row from the full question record loaded through DriveModel. On bind, a holder requests
 * that record asynchronously, stores it in driveBean, and on the main dispatcher draws the
 * question, its image and its options. It then marks the cached or correct choice, depending on
 * DriveSwitch.getType() and TimeSource.isAnswerMode(). Option taps pass through runIfAllowed, mark
 * the tapped option, write the choice into driveBean and persist it. Every change is announced by
 * posting to RefreshBus.refreshEvent.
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
import com.melririx.drivetest.bean.DriveIdCacheBean
import com.melririx.drivetest.bean.DriveTestRoomBean
import com.melririx.drivetest.databinding.ItemAnswerBinding
import com.melririx.drivetest.model.DriveModel
import com.melririx.drivetest.util.DriveSwitch
import com.melririx.drivetest.util.PassCheck
import com.melririx.drivetest.util.RefreshBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Rows are diffed with diffCallback from the companion object, so items with the same driveId are
 * updated in place rather than replaced.
 */
class AnswerTestCacheAdapter :
    PagingDataAdapter<DriveIdCacheBean, AnswerTestCacheAdapter.AnswerViewHolder>(diffCallback) {


    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        // getItem can return null for a position that is not loaded yet, and bind ignores such
        // items.
        val item = getItem(position)
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val binding: ItemAnswerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_answer, parent, false
        )

        return AnswerViewHolder(binding)
    }

    /**
     * Using the position as the view type means a recycled holder is reused only for the same
     * position index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class AnswerViewHolder(val binding: ItemAnswerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is null until the asynchronous lookup in loadDriveInfo has delivered the record, so
         * saveAnswer and the option rendering do nothing useful before that.
         */
        private var driveBean: DriveTestRoomBean? = null
        fun bind(bean: DriveIdCacheBean?, position: Int) {
            if (bean == null) return
            loadDriveInfo(bean, position)
            setClickListeners(bean, position)
            if (position == 0) {
                ("first list :" + bean).noOpString()
            }
        }

        /**
         * Each of the four option containers follows the same path: the gate check, then
         * recordSelection on that option's label and icon, then saveAnswer.
         */
        private fun setClickListeners(bean: DriveIdCacheBean, position: Int) {
            binding.conOption1.setOnClickListener {
                runIfAllowed(bean) {
                    recordSelection(binding.tvSelect1, binding.ivSelect1,position)
                    saveAnswer(position)
                }
            }
            binding.conOption2.setOnClickListener {
                runIfAllowed(bean) {
                    recordSelection(binding.tvSelect2, binding.ivSelect2,position)
                    saveAnswer(position)
                }
            }
            binding.conOption3.setOnClickListener {
                runIfAllowed(bean) {
                    recordSelection(binding.tvSelect3, binding.ivSelect3,position)
                    saveAnswer(position)
                }
            }
            binding.conOption4.setOnClickListener {
                runIfAllowed(bean) {
                    recordSelection(binding.tvSelect4, binding.ivSelect4,position)
                    saveAnswer(position)
                }
            }
            // Tapping the row outside the options only posts a refresh and does not record
            // anything.
            binding.conRoot.setOnClickListener {
                RefreshBus.refreshEvent.postValue("")
            }
        }

        // In mode 1 (the exam) an already answered question cannot be answered again; in the
        // other modes taps count only in answer mode, not in recite mode.
        private fun runIfAllowed(bean: DriveIdCacheBean, action: () -> Unit) {
            // In mode 1 only an empty cached answer lets a tap through, so a null cache blocks the
            // tap as well; in other modes the check ignores the cache.
            if (if (DriveSwitch.getType() == 1) bean.selectCacheAnswer != "" else !TimeSource.isAnswerMode()) return
            action()
        }

        private fun saveAnswer(position: Int) {
            val bean = driveBean
            if (bean != null) {
                // This persists the record, which recordSelection has just updated with
                // selectAnswer and answerType, for this row position. Listeners are notified after
                // the update call is made.
                DriveModel().updateDriveTest(bean, position)
                RefreshBus.refreshEvent.postValue("")
            }


        }

        private fun loadDriveInfo(bean: DriveIdCacheBean, position: Int) {
            // Each bind starts a new lookup and a new main-thread coroutine. The holder fields are
            // written there, not at bind time.
            DriveModel().getDriveTestById(bean.driveId) { driveTestRoomBean ->
                // UI 更新必须在主线程执行
                CoroutineScope(Dispatchers.Main).launch {
                    driveBean = driveTestRoomBean
                    // questionType 1 is drawn as multiple choice with labels A to D; any other
                    // value is drawn as true/false.
                    val isSelect = driveBean?.questionType == 1
                    // 显示相关的图片
                    if (driveTestRoomBean.pic != "" && driveTestRoomBean.pic != null) {
                        Glide.with(binding.root)
                            .load(driveTestRoomBean.pic)
                            .error(R.mipmap.error)
                            .into(binding.ivIcon)
                    }
                    val type = if (isSelect) "选择" else "判断"
                    // 显示相关的文字
                    binding.tvTypeTitle.let { tv ->
                        tv.text = "(" + type + ")" + (position + 1) + "." + driveBean?.question
                        tv.highlightClickableText("(" + type + ")", "#2165FF"){}
                    }

                    // 显示相关的选择题和判断题
                    if (isSelect) {
                        bindOptions()
                    } else {
                        showJudgeLabels()
                    }
                    // In mode 1 the cached choice is always restored. Other modes defer to the
                    // answer/recite switch.
                    if (DriveSwitch.getType() == 1) {
                        applySelectedAnswer(bean)
                    } else {
                        refreshAnswerState(bean)
                    }
                }
            }
        }

        private fun refreshAnswerState(bean: DriveIdCacheBean) {
            if (TimeSource.isAnswerMode()) {
                // The views are reset before the cached choice is applied, so marks left from an
                // earlier bind of this holder are cleared.
                resetOptionViews()
                hideAnswerPanel()
                val cached = bean.selectCacheAnswer
                if (!cached.isNullOrEmpty()) {
                    dispatchSelect(cached) { tv, iv -> recordSelection(tv, iv) }
                }
            } else {
                // In recite mode, the correct answer is marked instead of the
                // cached choice.
                driveBean?.answer?.let { answer ->
                    dispatchSelect(answer) { tv, iv -> recordSelection(tv, iv) }
                }
            }
        }

        /**
         * This has the same effect as the answer-mode branch of refreshAnswerState, but it does
         * not depend on TimeSource.
         */
        private fun applySelectedAnswer(bean: DriveIdCacheBean) {
            resetOptionViews()
            hideAnswerPanel()
            val selectCached = bean.selectCacheAnswer
            if (!selectCached.isNullOrEmpty()) {
                dispatchSelect(selectCached) { tv, iv -> recordSelection(tv, iv, position) }
            }
        }

        /**
         * Options 3 and 4 are hidden for true/false questions. bindOptions makes them visible
         * again when a choice question is bound.
         */
        private fun showJudgeLabels() {
            binding.tvSelect1.text = "对"
            binding.tvSelect2.text = "错"
            binding.tvOption1.text = ""
            binding.tvOption2.text = ""
            binding.conOption3.visibility = View.GONE
            binding.conOption4.visibility = View.GONE
        }

        private fun bindOptions() {
            binding.tvSelect1.text = "A"
            binding.tvSelect2.text = "B"
            binding.tvSelect3.text = "C"
            binding.tvSelect4.text = "D"
            // Option texts go through PassCheck.format, and a null option leaves the text view
            // empty.
            binding.tvOption1.text = driveBean?.option1?.let { PassCheck.format(it) }
            binding.tvOption2.text = driveBean?.option2?.let { PassCheck.format(it) }
            binding.tvOption3.text = driveBean?.option3?.let { PassCheck.format(it) }
            binding.tvOption4.text = driveBean?.option4?.let { PassCheck.format(it) }
            binding.conOption3.visibility = View.VISIBLE
            binding.conOption4.visibility = View.VISIBLE
        }

        // Maps an answer label to the option views it belongs to
        private fun dispatchSelect(answer: String, action: (TextView, ImageView) -> Unit) {
            // Labels other than these six match no branch and leave the views unchanged.
            when (answer) {
                "A", "对" -> action(binding.tvSelect1, binding.ivSelect1)
                "B", "错" -> action(binding.tvSelect2, binding.ivSelect2)
                "C" -> action(binding.tvSelect3, binding.ivSelect3)
                "D" -> action(binding.tvSelect4, binding.ivSelect4)
            }
        }

        /**
         * INVISIBLE hides the check icons but keeps their space, so the row layout does not shift
         * when an option is marked.
         */
        private fun resetOptionViews() {
            binding.tvSelect1.visibility = View.VISIBLE
            binding.tvSelect2.visibility = View.VISIBLE
            binding.tvSelect3.visibility = View.VISIBLE
            binding.tvSelect4.visibility = View.VISIBLE
            binding.ivSelect1.visibility = View.INVISIBLE
            binding.ivSelect2.visibility = View.INVISIBLE
            binding.ivSelect3.visibility = View.INVISIBLE
            binding.ivSelect4.visibility = View.INVISIBLE
        }

        private fun hideAnswerPanel() {
            binding.conAnswerShow.visibility = View.GONE
        }

        /**
         * This works for both restoring and tapping. The label text is compared with the stored
         * answer, so tapping the "B" option when answer is "B" sets isSelected true and answerType
         * 1, while any mismatch gives answerType 2. Only driveBean is changed here; saving is left
         * to saveAnswer.
         */
        private fun recordSelection(textView: TextView, imageView: ImageView, position: Int = 0){
            // The views are reset first so that at most one option shows its icon.
            resetOptionViews()
            textView.visibility = View.INVISIBLE
            imageView.visibility = View.VISIBLE
            val isTrue =  driveBean?.answer == textView.text.toString()
            imageView.isSelected = isTrue
            driveBean?.selectAnswer = textView.text.toString()
            driveBean?.answerType = if (isTrue) 1 else 2
            showAnswer()
        }

        /**
         * The panel shows the correct answer and the explanation. It is hidden again by
         * hideAnswerPanel on the next answer-mode or mode 1 refresh.
         */
        private fun showAnswer() {
            binding.conAnswerShow.visibility = View.VISIBLE
            binding.tvAnswer.text = driveBean?.answer
            binding.tvJieDetail.text =driveBean?.explain
        }
    }


    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<DriveIdCacheBean>() {
            override fun areItemsTheSame(oldItem: DriveIdCacheBean, newItem: DriveIdCacheBean) =
                oldItem.driveId == newItem.driveId

            // Contents are compared with the bean's equals, so a changed cached answer for the
            // same driveId causes a rebind.
            override fun areContentsTheSame(oldItem: DriveIdCacheBean, newItem: DriveIdCacheBean) =
                oldItem == newItem
        }
    }
}
