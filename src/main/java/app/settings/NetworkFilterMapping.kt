package app.settings

import com.privono.openvpnclient.data.retrofit.entity.NetworkFilter
import model.BaseFilter

/** The filter as the API takes it. */
fun BaseFilter.toNetworkFilter(): NetworkFilter = ServerSettingsHelper.toNetworkFilter(this)
