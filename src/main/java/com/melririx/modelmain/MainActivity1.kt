/*
 * Registered with ARouter under a route path, this screen shows one button that opens another
 * module's activity by its route string. This keeps this module from needing a compile-time
 * reference to that class.
 */
package com.melririx.modelmain

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/vip/MainActivity")
class MainActivity1 : AppCompatActivity() {
    /**
     * Silences the lint check that R.id.bt may be absent from the inflated layout.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main1)
        // The route string must match a @Route path registered in the target module, or navigation
        // finds no destination.
        findViewById<Button>(R.id.bt).setOnClickListener{

            // 使用ARouter来启动另一个模块的Activity
            ARouter.getInstance().build("/main/MainActivity").navigation()

        }

    }

}
