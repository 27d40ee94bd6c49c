package com.quarifen.fivestart.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.quarifen.fivestart.R
import com.quarifen.fivestart.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's start: hosts nav_graph (splash, login, devices, app settings). Coming back from the
 * home screen (extra fromHome) it opens on the device list.
 */
@AndroidEntryPoint(MyActivity::class)
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val graph = navHost.navController.navInflater.inflate(R.navigation.nav_graph)
        if (intent.getBooleanExtra("fromHome", false)) {
            graph.setStartDestination(R.id.devicesFragment)
        }
        navHost.navController.setGraph(graph, null)
    }
}
