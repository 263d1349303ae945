// Stand-in for EasyFloat 2.x (com.lzf.easyfloat.interfaces.OnPermissionResult), not served.
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
