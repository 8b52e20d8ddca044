/*
 * List adapter for the "my" page whose rows are plain strings, with each row's icon and click
 * action chosen by its position, 0 through 4. Positions 0 and 1 open MyWebActivity with a fixed
 * page address, 2 opens FanKuiActivity and 3 opens AboutUsActivity. Position 4 asks for
 * confirmation through CheHuiDialog, then shows a blocking progress dialog and wipes the app's
 * user data one second later. Because both binding and clicks go by index alone, reordering or
 * inserting list items changes which action and icon each label gets, and positions past 4 get
 * neither.
 */
package com.melririx.modelmain.adapter

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.valrotia.base.baseadapter.BaseDataBindingAdapter
import com.valrotia.base.util.appContext
import com.melririx.modelmain.R
import com.melririx.modelmain.activity.AboutUsActivity
import com.melririx.modelmain.activity.FanKuiActivity
import com.melririx.modelmain.activity.MyWebActivity
import com.melririx.modelmain.databinding.ItemMyBinding
import com.melririx.modelmain.dialog.my.CheHuiDialog
import com.melririx.modelmain.util.ProgressHelper
import java.util.Timer
import java.util.TimerTask

class MyAdapter(
    private val fragmentManager: FragmentManager,
    private val layoutId: Int,
    val context: Context,
) : BaseDataBindingAdapter<String, ItemMyBinding>() {

    override fun getLayoutId(): Int =layoutId

    override fun onItemClick(binding: ItemMyBinding, position: Int) {
        super.onItemClick(binding, position)
        // For example, a click on row 2 always opens the feedback screen, whatever text that row
        // shows.
        when(position){
            0->{
                context.startActivity(Intent(context,MyWebActivity::class.java).apply {
                    val bundle = Bundle()
                    // The address is passed in the extras bundle under the "url" key.
                    bundle.putString("url",
                        "http://www.app-pages.example/bf0e8f90-31fe-43a9-ad94-27206a50fdb5.html")
                    putExtras(bundle)
                })

            }

            1->{
                context.startActivity(Intent(context,MyWebActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putString("url",
                        "http://www.app-pages.example/266a6fb6-ffd0-43d0-9898-61234bed76ac.html")
                    putExtras(bundle)
                })
            }

            2 ->{
                context.startActivity(Intent(context, FanKuiActivity::class.java))
            }

            3 ->{
                context.startActivity(Intent(context, AboutUsActivity::class.java))
            }
            4 ->{
                // The dialog hands back a Boolean, and only true starts the clearing. Cancelling
                // does nothing.
                CheHuiDialog.create {
                    if (it){
                        // A new dialog is built for each confirmation and stored in the lateinit
                        // field so the timer task can reach it.
                        progressDialog  = AlertDialog.Builder(context).create()
                        progressDialog.setMessage("清除中，请稍后。。。")
                        // Both cancel paths are disabled so the user cannot dismiss the message
                        // during the one-second wait.
                        progressDialog.setCancelable(false)
                        progressDialog.setCanceledOnTouchOutside(false)
                        ProgressHelper.showDialog(progressDialog)
                        // The TimerTask runs on the Timer's own background thread after 1000 ms.
                        // clearApplicationUserData deletes the app's data and ends its process, so
                        // no code after it can be relied on.
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                progressDialog.dismiss()
                                (appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
                            }
                        }, 1000)
                    }
                }.show(fragmentManager,"che_hui")
            }

        }

    }

    /**
     * Set only in the position-4 confirmation path. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: AlertDialog
    override fun onBindItem(binding: ItemMyBinding, item: String, position: Int): Unit = with(binding) {
        tvName.text = item
        // The same trailing arrow goes at the right end of every row.
        val drawable = ContextCompat.getDrawable(context, R.mipmap.icon_next)
        when(position){
            0->{
                 // The arguments are left, top, right and bottom, so the row icon sits left of the
                 // text and the arrow sits right of it.
                 ContextCompat.getDrawable(context,R.mipmap.icon_set_user_agreement).run{
                     tvName.setCompoundDrawablesWithIntrinsicBounds(this, null, drawable, null)
                 }
            }
            1->{
                ContextCompat.getDrawable(context,R.mipmap.icon_set_privacy_agreement).run{
                    tvName.setCompoundDrawablesWithIntrinsicBounds(this, null, drawable, null)
                }
            }
            2->{
                ContextCompat.getDrawable(context,R.mipmap.icon_set_feedback).run{
                    tvName.setCompoundDrawablesWithIntrinsicBounds(this, null, drawable, null)
                }
            }
            3->{
                ContextCompat.getDrawable(context,R.mipmap.icon_set_escape_guide).run{
                    tvName.setCompoundDrawablesWithIntrinsicBounds(this, null, drawable, null)
                }
            }
            4->{
                ContextCompat.getDrawable(context,R.mipmap.icon_privacy_policy).run{
                    tvName.setCompoundDrawablesWithIntrinsicBounds(this, null, drawable, null)
                }
            }
        }
    }
}
