/*
 * A proxy that adds no behaviour to its base class.
 */
package team.opay.business.js

class PermissionProxy : Proxy()
