/*
 * Drives ChargingFragment under Robolectric, with a location fix given through a system property
 * and the tab keyword preset on LiveEvents.tabContent. Each test grants location permission or
 * withholds it, then calls start() to host the fragment in a bare FragmentActivity and drain the
 * main looper. rows() forces a layout so that every row has a bound view holder. markers() reads
 * the map's screen markers as position and title pairs. The tests cover the permission flow,
 * distance order and the 1000 m limit, keyword searches, and which navigation app a row click
 * opens.
 */
package com.melririx.chargstation

import android.Manifest
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.melririx.chargstation.fragment.ChargingFragment
import com.melririx.worksite.databinding.FragmentChargingBinding
import com.melririx.worksite.databinding.ItemMapBinding
import com.valrotia.base.R
import com.valrotia.base.dialog.PermissionsDialog
import com.valrotia.base.util.LiveEvents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChargingFragmentTest {
    /**
     * Set in start(), which every test calls; tearDown destroys it, so a test that never called
     * start() would fail there on the uninitialized lateinit.
     */
    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var fragment: ChargingFragment
    /**
     * Read through the fragment at each use; the !! throws if the fragment holds no binding at
     * that moment.
     */
    private val binding: FragmentChargingBinding get() = fragment.binding!!
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs every task already queued on the main looper, so posted LiveData values and callbacks
     * arrive before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun fixAtTiananmenAndTabTapped() {
        // Cleared again in tearDown so that this fix does not carry over into other tests.
        System.setProperty(AMapLocation.SETTING, "39.9087,116.3975,010")
        // MainActivity's tab bar posts 充电桩 on the sticky channel when a tab is tapped
        LiveEvents.tabContent().value = "充电桩"
    }

    @After
    fun tearDown() {
        System.clearProperty(AMapLocation.SETTING)
        controller.destroy()
    }

    /**
     * Grants both location permissions before start(), so the fragment finds them already held.
     */
    private fun grant() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /** Adds the fragment to its activity as the tab bar adds its pages, and lets the fix and searches come in. */
    private fun start() {
        // setup() takes the activity to resumed, so the fragment added below goes straight through
        // its lifecycle.
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        fragment = ChargingFragment()
        // commitNow attaches the fragment at once; the idle() that follows then delivers the
        // preset tab value and whatever the fragment posted while starting.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
    }

    private fun rows(): List<ItemMapBinding> {
        idle()
        // RecyclerView only creates holders for rows inside its bounds; measuring it and laying it
        // out at 1080 by 5000 pixels gives every row of these short lists a holder, so the lookup
        // below finds one for each position.
        binding.recyclerView.run { measure(0, 0); layout(0, 0, 1080, 5000) }
        // Each row is read through its data binding; the !! calls fail the test if a row has no
        // holder or no binding.
        return (0 until binding.recyclerView.adapter!!.itemCount).map {
            DataBindingUtil.getBinding<ItemMapBinding>(binding.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView)!!
        }
    }

    private fun names() = rows().map { it.tvLocalName.text.toString() }

    /**
     * Pairs each screen marker's position with its title, in the map's marker order, so list
     * comparisons check the order as well as the content.
     */
    private fun markers() = binding.mapView.map.mapScreenMarkers.map { it.position!! to it.title }

    @Test
    fun permissionTextUntilGrantedThroughTheDialogThenTheList() {
        start()
        assertEquals(View.VISIBLE, binding.tvPermission.visibility)
        assertEquals(View.GONE, binding.recyclerView.visibility)
        // Without permission the list stays hidden and has no adapter at all, not an empty one.
        assertEquals(null, binding.recyclerView.adapter)

        binding.tvPermission.performClick()
        idle()
        // The fragment shows its permission dialog in the child fragment manager under the tag
        // "local"; its confirm button then makes the system request.
        val dialog = fragment.childFragmentManager.findFragmentByTag("local") as PermissionsDialog
        dialog.binding.root.findViewById<TextView>(R.id.tvSure).performClick()
        idle()
        // the system dialog: only approximate location is granted
        val asked = shadowOf(controller.get()).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The results line up with the requested permissions: for a request of fine and then
        // coarse, the array is DENIED, GRANTED, which matches the single grant above.
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, asked.requestedPermissions
            .map { if (it == Manifest.permission.ACCESS_COARSE_LOCATION) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray())
        idle()
        assertEquals(View.GONE, binding.tvPermission.visibility)
        assertEquals(View.VISIBLE, binding.recyclerView.visibility)
        // Coarse location alone is enough for stations to be listed.
        assertTrue(names().isNotEmpty())
    }

    @Test
    fun fixListsStationsWithin1000mNearestFirstAndAKeywordFromTheTabBarMarksEachOnce() {
        grant()
        start()
        // The fix and the preset keyword give exactly these five stations, in this order.
        assertEquals(listOf("天安门东充电站", "国家大剧院充电站", "南池子充电站", "前门东充电站", "西长安街充电站"), names())
        // Distance text is a number followed by " 米"; for example "387.8 米" becomes 387.8f.
        val metres = rows().map { it.tvDistance.text.toString().removeSuffix(" 米").toFloat() }
        // A list equal to its own sorted copy is in ascending order.
        assertEquals(metres.sorted(), metres)
        // The nearest station must lie within 1 metre of 387.8.
        assertEquals(387.8f, metres[0], 1f)
        // Even the farthest listed station is under 1000 m.
        assertTrue(metres.last() < 1000f)
        assertEquals("北京市东长安街", rows()[0].tvLocalDetail.text.toString())
        // panning searches again: the markers are the listed stations only
        repeat(2) { binding.mapView.map.moveCamera(CameraUpdateFactory.changeLatLng(LatLng(39.9087, 116.3975))) }
        // List equality also requires the markers to appear in the same order as the rows.
        assertEquals(names(), markers().map { it.second })

        // DriveFragment's 停车场 entry reaches the page through LiveEvents.tabContent (MainActivity forwards it)
        LiveEvents.tabContent().postValue("停车场")
        idle()
        // The posted keyword replaces the whole list; no charging station is left.
        assertEquals(listOf("文化宫停车场", "前门大街停车场"), names())
        // The markers follow the new list exactly, each one placed at its own station's
        // coordinates.
        assertEquals(listOf(LatLng(39.9112, 116.3995) to "文化宫停车场", LatLng(39.9012, 116.398) to "前门大街停车场"), markers())
    }

    @Test
    fun typedKeywordSearchesAgainAndAnEmptyOneDoesNot() {
        grant()
        start()
        val before = names()
        val markerCount = markers().size
        // With the box empty, the click changes nothing: the names and the marker count stay as
        // recorded.
        binding.ivSearch.performClick()
        assertEquals(before, names())
        assertEquals(markerCount, markers().size)

        binding.edSearch.setText("加油站")
        binding.ivSearch.performClick()
        // A typed keyword replaces both the list and the markers with its single result.
        assertEquals(listOf("正义路加油站"), names())
        assertEquals(listOf("正义路加油站"), markers().map { it.second })
    }

    @Test
    fun rowClickNavigatesWithTheFirstInstalledMapAppElseToasts() {
        grant()
        start()
        val row = rows()[0].root
        // With no map app installed, the click only shows a toast and starts nothing.
        row.performClick()
        assertEquals("未找到导航应用", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(controller.get()).nextStartedActivity)

        // installed one by one from the last choice up, each newly installed app is the one preferred
        for ((pkg, scheme) in listOf("com.tencent.map" to "qqmap", "com.baidu.BaiduMap" to "baidumap", "com.autonavi.minimap" to "androidamap")) {
            // Adds the package to the shadow package manager, so from here on it counts as
            // installed.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg })
            row.performClick()
            // nextStartedActivity returns and removes the latest started intent, so each pass
            // reads the intent from its own click.
            val intent = shadowOf(controller.get()).nextStartedActivity
            // The intent targets the package that was just installed and uses that package's URI
            // scheme.
            assertEquals(pkg, intent.`package`)
            assertEquals(scheme, intent.data!!.scheme)
            // The URI carries the first row's station coordinates; the data string is passed as
            // the failure message, so a mismatch prints the whole URI.
            assertTrue(intent.dataString!!, intent.dataString!!.contains("39.9092") && intent.dataString!!.contains("116.402"))
        }
    }
}
