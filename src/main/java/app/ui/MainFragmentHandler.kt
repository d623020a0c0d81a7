/*
 * Routes values from MainFragment's observers and callbacks to private MainFragment extensions
 * that update the home screen. Each MainFragmentHandler instance is bound to one caseIndex, and
 * invoke casts its single argument to the type that case expects before making the call. The
 * handlers reach views through the HomeBaseBinding aliases at the bottom of the file and reach the
 * VpnController through the reified viewModel helper. Cases 1 and 5 share onBooleanChanged, which
 * switches on caseIndex again, and the purchase handler itself creates a case-5 handler to observe
 * reloadRequested.
 */
package app.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.privono.openvpnclient.data.retrofit.entity.NetworkProfile
import com.privono.openvpnclient.pro.R
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.Circle
import com.belvitec.ads.FullScreenAd

import app.model.ConnectionState
import app.binding.HomeBaseBinding
import app.model.Server
import app.model.NetworkSpeed
import app.vpn.BaseViewModel
import app.vpn.SaveFavoriteCoroutine
import app.util.decimalFormat
import app.util.dp
import app.util.color
import errors.ConnectionErrorException
import errors.OperationNotAllowedException
import logging.Logger
import config.Config
import servers.SpotlightTargetListener
import app.vpn.VpnController

import java.text.DecimalFormat

import kotlin.jvm.internal.Lambda

/**
 * Observer callbacks of [MainFragment]; [caseIndex] selects which one runs.
 */
class MainFragmentHandler(
    private val fragment: MainFragment,
    private val caseIndex: Int
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    
    /**
     * Each cast fails at runtime if the source emits another type; only cases 2, 7 and 8 cast to
     * nullable types, and any index outside 0 to 10, negative ones included, falls to the Config
     * case.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> fragment.onFilter(p1)
            1 -> fragment.onBooleanChanged(p1 as Boolean)
            2 -> fragment.connectionStateChanged(p1 as ConnectionState?)
            3 -> fragment.onServerChanged(p1 as Server)
            4 -> fragment.onServerSpeed(p1 as NetworkSpeed)
            5 -> fragment.onBooleanChanged(p1 as Boolean)
            6 -> fragment.onPurchaseDataLoaded()
            7 -> fragment.toastError(p1 as OperationNotAllowedException?)
            8 -> fragment.connectedCount(p1 as Int?)
            9 -> fragment.onProfile(p1 as NetworkProfile)
            10 -> fragment.onBackPressed(p1 as OnBackPressedCallback)
            else -> fragment.config(p1 as Config)
        }
    }
    
    /**
     * Acts only on key release, so a held key does not fire repeatedly. Left opens the drawer and
     * moves focus to the settings entry so D-pad navigation continues inside it, right closes it,
     * and every other key is ignored.
     */
    private fun MainFragment.onFilter(p1: Any?) {
        val key = p1 as KeyEvent
        val binding = binding as HomeBaseBinding
        if (key.action == KeyEvent.ACTION_UP) when (key.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                binding.drawerLayout.open()
                binding.navigationView
                    .findViewById<View>(R.id.settingsTextView)
                    .requestFocus()
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> binding.drawerLayout.close()
        }
    }
    
    /**
     * Only cases 1 and 5 reach this, so the inner when tells them apart; a false flag does nothing
     * in either case.
     */
    private fun MainFragment.onBooleanChanged(flag: Boolean) {
        val binding = binding as HomeBaseBinding
        when (caseIndex) {
            1 -> if (flag) {
                // Inflating with a root attaches the layout to that FrameLayout and returns the
                // FrameLayout, so the lookups below search the inflated children.
                val container = FrameLayout(requireContext())
                val view = layoutInflater.inflate(R.layout.layout_spotlight_menu, container)
                
                val swipeImage = view.findViewById<ImageView>(R.id.swipeSpotlightImage)
                Glide.with(this).load(R.drawable.swipe_right).into(swipeImage)
                
                // Height in density-independent units: 1920 px at density 3.0 gives 640, and the
                // anchor sits at x 10 and y height.dp / 2.5, with a 50 dp circle.
                val height = resources.displayMetrics.run { heightPixels / density }
                
                val target = Target.Builder()
                    .setAnchor(10.0f, height.dp / 2.5f)
                    .setShape(Circle(50.0f.dp))
                    .setOverlay(view)
                    .setOnTargetListener(SpotlightTargetListener())
                    .build()
                
                val spotlight = Spotlight.Builder(requireActivity())
                    .setTargets(target)
                    .setBackgroundColorRes(R.color.spotlight_background)
                    .setContainer(binding.rootContainer)
                    .build()
                
                // Tapping the close button ends the tour by finishing the spotlight.
                spotlight.start()
                
                view.findViewById<Button>(R.id.closeSpotlightButton).setOnClickListener {
                    spotlight.finish()
                }
            }
            else -> if (flag) {
                // Resetting reloadRequested to false emits again to this same observer, which the
                // false check turns into a no-op, so the reload runs once per true value.
                viewModel<VpnController>().observeViewModelFlows()
                getMainViewModel().reloadRequested.value = false
            }
        }
    }
    
    /**
     * Every state ends with a background image and a traffic-stats refresh; only STATE_CONNECTED
     * picks the disconnect drawable, and all other states, null included, pick the connect
     * drawable.
     */
    private fun MainFragment.connectionStateChanged(connectionState: ConnectionState?) {
        Logger.log("initLiveData().connectionStateLiveData = $connectionState")
        val binding = binding as HomeBaseBinding
        
        val drawable = when (connectionState) {
            ConnectionState.STATE_CONNECTED -> {
                binding.banner.isVisible = false
                
                // A true UPDATE_SERVER_KEY argument calls startOrStopVpn once after connecting;
                // clearing arguments stops a later STATE_CONNECTED from repeating it, and a
                // missing or false value does nothing.
                arguments
                    ?.getBoolean("UPDATE_SERVER_KEY", false)
                    ?.takeIf { it }
                    ?.let {
                        viewModel<VpnController>().startOrStopVpn()
                        arguments = null
                    }
                
                binding.textView.text = getString(R.string.disconnect)
                
                binding.textView.setTextColor(Color.WHITE)
                binding.feedBackLottie.isVisible = true
                binding.connectImageView.isInvisible = true
                
                // The pre-increment stores the count on VpnController rather than on this
                // fragment. The first connection publishes 1 and the second publishes 2.
                viewModel<VpnController>().statusLiveData.value = ++VpnController.instanceCount
                
                R.drawable.disconnect_button
            }
            // Only this state and STATE_CONNECTED set the feedBackLottie and connectImageView
            // visibility; the intermediate states leave them as last set.
            ConnectionState.STATE_DISCONNECTED -> {
                binding.banner.loadAd {}
                binding.textView.text = getString(R.string.connect)
                binding.textView.setTextColor(requireContext().color)
                binding.feedBackLottie.isInvisible = true
                binding.connectImageView.isVisible = true
                
                R.drawable.connect_button
            }
            ConnectionState.STATE_CONNECTING -> {
                viewModel<VpnController>().connectTimeout()
                
                binding.textView.text = getString(R.string.connecting)
                binding.textView.setTextColor(requireContext().color)
                
                R.drawable.connect_button
            }
            ConnectionState.STATE_DOWNLOADING_CONFIG_FILE -> {
                binding.textView.text = getString(R.string.download_config)
                binding.textView.setTextColor(requireContext().color)
                
                R.drawable.connect_button
            }
            ConnectionState.STATE_DISCONNECTING -> {
                binding.textView.text = getString(R.string.disconnecting)
                binding.textView.setTextColor(Color.WHITE)
                
                R.drawable.connect_button
            }
            // Unlike its neighbours this branch sets no text color, so the previous state's color
            // stays.
            ConnectionState.STATE_PAUSED -> {
                binding.textView.text = getString(R.string.main_vpn_paused)
                
                R.drawable.connect_button
            }
            ConnectionState.STATE_TIMEOUT, ConnectionState.STATE_AUTH_FAILED -> {
                Logger.log("initLiveData().connectionStateLiveData = $connectionState")
                
                // Timeout and authentication failure surface as the same ConnectionErrorException.
                showError(ConnectionErrorException())
                
                R.drawable.connect_button
            }
            else -> {
                Logger.log("connectionStateLiveData = $connectionState")
                
                R.drawable.connect_button
            }
        }
        
        Glide.with(requireContext())
            .load(drawable)
            .into(binding.backgroundImageView)
        
        viewModel<VpnController>().updateTrafficStats()
    }
    
    private fun MainFragment.onServerChanged(server: Server) {
        Logger.log("serverLiveData.observe")
        val binding = binding as HomeBaseBinding
        
        // Speed views are hidden (but keep their space) for servers of mode 1
        binding.downloadSpeedTextView.isInvisible = server.mode == 1
        binding.uploadSpeedTextView.isInvisible = server.mode == 1
        binding.unitsDownloadSpeedTextView.isInvisible = server.mode == 1
        binding.unitsUploadSpeedTextView.isInvisible = server.mode == 1
        binding.serverSpeedTextView.isInvisible = server.mode == 1
        binding.serverNameTextView.isVisible = true
        binding.serverNameTextView.text = server.name
        binding.serverSpeedTextView.text = server.downloadSpeed.decimalFormat
        
        when (val url = server.iconUrl) {
            "resources://fastest" -> Glide.with(requireContext())
                .load(R.drawable.ic_thunder_1)
                .into(TextViewTarget(binding.serverNameTextView))
            
            else -> Glide.with(requireContext())
                .load(url)
                .circleCrop()
                .dontAnimate()
                .apply(RequestOptions().override(16.0f.dp.toInt(), 16.0f.dp.toInt()))
                .into(TextViewTarget(binding.serverNameTextView))
        }
        
        viewModel<VpnController>().updateTrafficStats()
    }
    
    private fun MainFragment.onServerSpeed(connectionSpeed: NetworkSpeed) {
        val binding = binding as HomeBaseBinding
        // The pattern 0.0 keeps one fraction digit and at least one integer digit, so 12.345 shows
        // as 12.3 and 7 as 7.0; the separator follows the default locale.
        binding.downloadSpeedTextView.text = DecimalFormat("0.0").format(connectionSpeed.downSpeed)
        binding.uploadSpeedTextView.text = DecimalFormat("0.0").format(connectionSpeed.upSpeed)
    }
    
    private fun MainFragment.onPurchaseDataLoaded() {
        Logger.log("loadedSelectedPurchaseSubscriptionLiveData = null")
        // Launches the save with a null argument on the VpnController before the reload observer
        // is attached.
        viewModel<VpnController>().let { BaseViewModel.launch(it, SaveFavoriteCoroutine(it, null)) }
        
        // The case-5 observer is tied to the view lifecycle; LiveData hands it the current
        // reloadRequested value, if one is set, once it becomes active, so an earlier true still
        // triggers a reload. Each call adds another observer.
        val owner = viewLifecycleOwner
        val handler = MainFragmentHandler(this, 5)
        getMainViewModel()
            .reloadRequested
            .observe(owner, Observer<Any?> { handler(it) })
    }
    
    private fun MainFragment.toastError(throwable: OperationNotAllowedException?) {
        val binding = binding as HomeBaseBinding
        // A non-null exception is logged and shown as a short Snackbar on the root view rather
        // than through showError.
        if (throwable is OperationNotAllowedException) {
            Logger.root.logError(throwable)
            Snackbar.make(binding.root, "Operation not allowed!", Snackbar.LENGTH_SHORT).show()
        } else showError(throwable!!)
    }
    
    private fun MainFragment.connectedCount(connectedCount: Int?) {
        Logger.log("connectedCountLiveData: $connectedCount")
        // The ad shows only for counts above 1 and only when interstitialAd is not null.
        if (connectedCount!! > 1) interstitialAd?.let { app.ads.InterstitialAdManager.showAd(it) }
    }
    
    private fun MainFragment.onProfile(networkProfile: NetworkProfile) {
        val binding = binding as HomeBaseBinding
        binding.navigationView.findViewById<ImageView>(R.id.logo).run {
            // Saturation 1.0 gives the identity matrix, so the logo keeps its colors; 0 would
            // render it grayscale.
            val matrix = ColorMatrix()
            matrix.setSaturation(1.0f)
            
            colorFilter = ColorMatrixColorFilter(matrix)
            
            setOnClickListener(MainClickListener(this@onProfile, 6))
        }
        
        binding.navigationView.findViewById<TextView>(R.id.loginTextView).run { text = networkProfile.email }
    }
    
    /**
     * An open drawer consumes back by closing. Otherwise the callback disables itself so the
     * dispatcher skips it and passes the event to the next enabled callback or the activity
     * default; left enabled, it would receive the event again. It stays disabled afterwards.
     */
    private fun MainFragment.onBackPressed(onBackPressedCallback: OnBackPressedCallback) {
        val binding = binding as HomeBaseBinding
        if (binding.drawerLayout.isOpen) {
            binding.drawerLayout.close()
        } else {
            onBackPressedCallback.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
    
    private fun MainFragment.config(config: Config) {
        val context = requireContext()
        // Opens FullScreenAd with the config's active flag and URL under ACTIVE_KEY and URL_KEY.
        val intent = Intent(context, FullScreenAd::class.java)
        intent.putExtra("ACTIVE_KEY", config.active)
        intent.putExtra("URL_KEY", config.url)
        context.startActivity(intent)
    }
}

/** The home view model, which the fragment's base class holds. */
private inline fun <reified T> MainFragment.viewModel(): T = getViewModel() as T

// fragment_main's views under the names this handler uses; HomeBaseBinding holds them under its own.
private val HomeBaseBinding.navigationView get() = separatorView
private val HomeBaseBinding.rootContainer get() = contentLayout
private val HomeBaseBinding.banner get() = bannerView
private val HomeBaseBinding.textView get() = titleTextView
private val HomeBaseBinding.feedBackLottie get() = statusTextView
private val HomeBaseBinding.backgroundImageView get() = imageView
private val HomeBaseBinding.downloadSpeedTextView get() = subtitleTextView
private val HomeBaseBinding.uploadSpeedTextView get() = timeTextView
private val HomeBaseBinding.unitsDownloadSpeedTextView get() = countryTextView
private val HomeBaseBinding.unitsUploadSpeedTextView get() = detailTextView
private val HomeBaseBinding.serverSpeedTextView get() = pingTextView
private val HomeBaseBinding.serverNameTextView get() = ipTextView

/** Servers of type 1 (added by the user) have no measured speed. */
private val Server.mode get() = type
