/*
 * Serves the huangli library's data requests by opening the named entry inside the data_hl.dt
 * asset through AssetOpener; any exception yields null.
 */
package oms.mmc.plug.widget.data;

import com.mmc.alg.huangli.core.DataStreamProvider;

import java.io.InputStream;

import oms.mmc.io.AssetOpener;

class AssetStreamProvider implements DataStreamProvider {
	final AlmanacDataProvider provider;

	AssetStreamProvider(AlmanacDataProvider provider) {
		this.provider = provider;
	}

	@Override
	public InputStream openStream(String name) {
		try {
			return AssetOpener.open(provider.appContext, "data_hl.dt", name);
		} catch (Exception e) {
		}
		return null;
	}

}
