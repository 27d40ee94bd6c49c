/*
 * Runs the screen for one device that the view model supplies. Each device emission labels the
 * armed zone, rebuilds the toolbar and drawer with menu items hidden by the device's permissions,
 * and starts a chain of three observers. That chain ends in reading the SMS inbox and passing the
 * device's messages to DeviceStatusParser.parseMessages, whose status was reset when the screen
 * was created. A separate version check shows an update banner, and the devices item clears a flag
 * and then returns to MainActivity.
 */
package com.quarifen.fivestart.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.ActivityHomeBinding
import com.quarifen.fivestart.enums.ControlCodeEnum
import com.quarifen.fivestart.models.app.SMSPhoneModel
import com.quarifen.fivestart.models.database.DeviceModel
import com.quarifen.fivestart.utils.AppInfoUtil
import com.quarifen.fivestart.utils.DeviceStatusParser
import com.quarifen.fivestart.utils.LanguageUtil
import com.quarifen.fivestart.utils.LogApp
import com.quarifen.fivestart.utils.PermissionApplicationUtil
import com.quarifen.fivestart.utils.PermissionDeviceUtil
import com.quarifen.fivestart.viewModels.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class HomeActivity : Hilt_HomeActivity() {
    private val homeViewModel: HomeViewModel by viewModels()
    private lateinit var permissionDevice: PermissionDeviceUtil
    private lateinit var binding: ActivityHomeBinding
    /**
     * Set only in the device observer, which goToMain checks with isInitialized; the message
     * observers and the inbox reader use it without that check.
     */
    private lateinit var deviceModel: DeviceModel
    /**
     * Holds the toggle added on the last device emission so that the next rebuild can remove it.
     */
    private var drawerListener: DrawerLayout.DrawerListener? = null
    private lateinit var permissionApplicationUtil: PermissionApplicationUtil
    private val log = LogApp("HomeActivity")
    private val appInfoUtil = AppInfoUtil
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        permissionApplicationUtil = PermissionApplicationUtil(this)
        // The stored language applies before the screen inflates its views.
        LanguageUtil(this).loadLanguage(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Runs before any observer is registered, so every parse that ends the SMS chain comes
        // after this reset.
        DeviceStatusParser.resetStatus()
        homeViewModel.device.observe(this) {
            deviceModel = it
            permissionDevice = PermissionDeviceUtil(deviceModel)
            // An armCode equal to the ARM command shows the "All" string; any other shows its
            // first two characters, so "03" followed by anything shows "03", and the code needs at
            // least two characters.
            if (deviceModel.armCode == ControlCodeEnum.ARM.command) {
                binding.homeZone.text = resources.getString(R.string.All)
            } else {
                binding.homeZone.text = deviceModel.armCode.substring(0, 2)
            }
            // Runs on every device emission, so toolbar title, menu visibility and drawer listener
            // follow the newest device.
            initNavigationComponent()
            //check to get sms
            homeViewModel.getTextMessageA(it.id)
        }
        // The value is ignored; only the emission matters, and it asks for list B for the device
        // already stored.
        homeViewModel.textMessageA.observe(this) {
            homeViewModel.getTextMessageB(deviceModel.id)
        }
        // The status texts of both lists are needed to read the inbox.
        homeViewModel.textMessageB.observe(this) {
            checkPermissionAndReadSMS()
        }
        // Both listeners return true, which marks the menu click as handled.
        binding.navView.menu.findItem(R.id.nav_devices).setOnMenuItemClickListener {
            goToMain()
        }
        binding.navView.menu.findItem(R.id.nav_exit).setOnMenuItemClickListener {
            exitApp()

        }
        homeViewModel.version.observe(this) {
            val currentVersionCode = appInfoUtil.getAppVersionCode(this)
            val phoneSDK = appInfoUtil.getSdk(this)
            val latestVersionCode = it.versionCode
            // The banner shows only when a higher versionCode exists and the phone's SDK reaches
            // minSdk; with installed 12 and latest 14 at minSdk 24, a phone on SDK 23 keeps it
            // hidden.
            if (latestVersionCode > currentVersionCode && phoneSDK >= it.minSdk) {
                binding.newVersion.visibility = View.VISIBLE
                binding.newVersionTitle.text =
                    getString(R.string.update_message, it.versionName)
            } else {
                binding.newVersion.visibility = View.GONE
            }
        };

        binding.newVersionDownload.setOnClickListener {
            // With no version loaded, a tap hides the banner instead of opening a link.
            if (homeViewModel.version.value != null) {
                val openLinkIntent = Intent(Intent.ACTION_VIEW)
                openLinkIntent.data = Uri.parse(homeViewModel.version.value!!.downloadLink)
                startActivity(openLinkIntent)
            } else {
                binding.newVersion.visibility = View.GONE
            }
        }
        homeViewModel.fetchVersion()


    }


    private fun checkPermissionAndReadSMS() {
        // Without read permission this only asks for permissions and returns without reading.
        if (permissionApplicationUtil.isPermissionReadSms()) {
            readAndFilterSmsByNumber()
        } else {
            permissionApplicationUtil.getAllPermissionApplication()
        }
    }


    private fun goToMain(): Boolean {
        // A tap before any device emission is consumed and does nothing.
        if (!::deviceModel.isInitialized) return true
        homeViewModel.removeFlag(deviceModel)
        // One observer however often the item is tapped.
        homeViewModel.statusUpdateFlag.removeObservers(this)
        // Navigation waits for statusUpdateFlag to emit after removeFlag. finish then closes this
        // screen so that back does not return to it.
        homeViewModel.statusUpdateFlag.observe(this) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("fromHome", true)
            startActivity(intent)
            finish()
        }
        return true
    }

    private fun initNavigationComponent() {
        setSupportActionBar(binding.toolbar)
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        );
        binding.toolbar.setTitle(deviceModel.name)
        binding.toolbar.setTitleTextColor(resources.getColor(R.color.textColor));

        val menu = binding.navView.menu;
        // Each failed check hides its drawer destination for the current device.
        if (!permissionDevice.hasPermissionZoneSetting()) {
            menu.findItem(R.id.zoneSettingFragmentKt).isVisible = false
        }
        if (!permissionDevice.hasPermissionPartition()) {
            menu.findItem(R.id.partitionFragmentKt).isVisible = false
        }
        if (!permissionDevice.hasReportPermission()) {
            menu.findItem(R.id.reportFragmentKt).isVisible = false
        }
        if (!permissionDevice.hasPermissionSuperSetting()) {
            menu.findItem(R.id.advanceSettingFragmentKt).isVisible = false
        }

        val drawerToggle =
            object : ActionBarDrawerToggle(
                this,
                binding.drawerLayout,
                binding.toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close,
            ) {
                override fun onDrawerOpened(drawerView: View) {
                    super.onDrawerOpened(drawerView)
                }

                override fun onDrawerClosed(drawerView: View) {
                    super.onDrawerClosed(drawerView)
                }
            }
        binding.drawerLayout.addDrawerListener(drawerToggle)
        // With the built-in indicator off, the toolbar shows the menu icon set next, and its click
        // opens the drawer from the start edge.
        toggle.isDrawerIndicatorEnabled = false
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_menu_24)
        binding.toolbar.setNavigationOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        // The toggle of the previous device emission gives way to this one.
        drawerListener?.let { binding.drawerLayout.removeDrawerListener(it) }
        drawerListener = drawerToggle
        toggle.syncState()
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_home) as NavHostFragment
        val navController = navHostFragment.navController
        val menuList = setOf(
            R.id.homeFragment,
            R.id.settingFragmentKt,
            R.id.aboutUsFragment,
            R.id.advanceSettingFragmentKt,
            R.id.partitionFragmentKt,
            R.id.reportFragmentKt,
            R.id.zoneSettingFragmentKt
        )
        val appBarConfiguration = AppBarConfiguration.Builder(
            menuList
        ).setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener(fun(): Boolean {
                return false
            })
            .build()
        // Items whose ids match destinations in the nav graph navigate through navController.
        binding.navView.setupWithNavController(navController)
    }

    private fun readAndFilterSmsByNumber() {
        log.i("Read & filter sms by number")
        try {
            val uri = Uri.parse("content://sms/inbox")
            // All columns, newest first, so the parser receives the messages in descending date
            // order.
            val cursor = contentResolver.query(uri, null, null, null, "date DESC")
            val filteredMessages = mutableListOf<SMSPhoneModel>()
            cursor?.use {
                if (it.moveToFirst()) {
                    do {
                        try {
                            var address = it.getString(it.getColumnIndexOrThrow("address"))
                            // The sender is normalized: a "+98" prefix drops three characters and
                            // anything else drops one, so "+98123" and "0123" both become "123".
                            // An address shorter than three characters throws here and skips that
                            // row.
                            val prefixNumber = address.substring(0, 3)
                            var indexStart = if (prefixNumber == "+98") {
                                3
                            } else {
                                1
                            }
                            address = address.substring(indexStart, address.length)
                            val body = it.getString(it.getColumnIndexOrThrow("body"))
                            val date = it.getLong(it.getColumnIndexOrThrow("date"))
                            val dateStr =
                                SimpleDateFormat(
                                    "yyyy/MM/dd HH:mm:ss",
                                    Locale.getDefault()
                                ).format(
                                    Date(date)
                                )
                            // This is a containment test, so the normalized "123" matches a
                            // phoneWithOutZero of "123" and also any part of a longer address.
                            if (address.contains(deviceModel.phoneWithOutZero)) {
                                val data = SMSPhoneModel(0, address, body, dateStr)
                                filteredMessages.add(data)
                            }
                        } catch (e: Exception) {
                            // A failing row is logged and skipped, and the loop goes on with the
                            // next row.
                            log.e("SMS", "error to read messages: ${e.message}")
                        }
                    } while (it.moveToNext())
                }
            }
            // Runs even when the cursor is null or no row matched, and then passes an empty list.
            DeviceStatusParser.parseMessages(filteredMessages, deviceModel, homeViewModel)
        } catch (e: Exception) {
            // A failing query is logged and the parse is skipped.
            log.e("SMS", "error to read messages: ${e.message}")
        }
    }

    private fun exitApp(): Boolean {
        // Closes only this activity; the handler's true return consumes the click.
        this.finish()
        return true
    }
}
