// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface: the type the 1.x listeners are
// called with. Callers call nothing on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
