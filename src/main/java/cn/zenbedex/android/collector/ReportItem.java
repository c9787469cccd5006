package cn.zenbedex.android.collector;

import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Proxy;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Debug;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;

import java.io.File;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * One entry pairs a numeric id with a method signature (class, method name and parameter types)
 * used for lookups in findId. Each instance also holds a per-key list of integer values that is
 * serialized as JSON.
 */
public class ReportItem {
	private Map values;
	public int id;
	public String className;
	public String methodName;
	public Class[] paramTypes;
	/**
	 * Shared mutable list filled once in the static block. Ids are not in list order and are not
	 * contiguous, so look items up by the id field, never by index.
	 */
	public static final List ITEMS = new ArrayList();

	static{
		ITEMS.add(new ReportItem(0, Settings.System.class.getName(),decode("016c764b514d4a4a43", 64), new Class[]{ContentResolver.class,String.class}));
		ITEMS.add(new ReportItem(1, SharedPreferences.Editor.class.getName(),decode("162d710a560c4d0b44", 6), new Class[]{String.class,String.class}));
		ITEMS.add(new ReportItem(3, TelephonyManager.class.getName(),decode("014b766c507b416b50705b774c4c61", 103), new Class[0]));
		ITEMS.add(new ReportItem(4, TelephonyManager.class.getName(),decode("0114762c532b587f27443f4b385c", 56), new Class[0]));
		ITEMS.add(new ReportItem(5, TelephonyManager.class.getName(),decode("01397609571a48104e3c63", 21), new Class[0]));
		ITEMS.add(new ReportItem(6, TelephonyManager.class.getName(),decode("017e765c4f5a455c6d706575474e5f415856", 82), new Class[0]));
		ITEMS.add(new ReportItem(7, TelephonyManager.class.getName(),decode("014576624c667250654b6d464f7d57725065", 105), new Class[0]));
		ITEMS.add(new ReportItem(8, TelephonyManager.class.getName(),decode("016976535d425e5a43436b6f71746b7260425a5e", 69), new Class[0]));
		ITEMS.add(new ReportItem(9, TelephonyManager.class.getName(),decode("015f76655d745e6c4375674a725d61487a55467a4a72", 115), new Class[0]));
		ITEMS.add(new ReportItem(10, TelephonyManager.class.getName(),decode("013b761c4c186e277b30682573384f17431f", 23), new Class[0]));
		ITEMS.add(new ReportItem(11, TelephonyManager.class.getName(),decode("012176054e024f097e247731", 13), new Class[0]));
		ITEMS.add(new ReportItem(12, TelephonyManager.class.getName(),decode("017e76445d555e4d43547c79756c", 82), new Class[0]));
		ITEMS.add(new ReportItem(13, TelephonyManager.class.getName(),decode("010c763b50325012731e710b6c0d6d", 32), new Class[0]));
		ITEMS.add(new ReportItem(14, TelephonyManager.class.getName(),decode("01317601571248184e2e7227602476376104521353095508", 29), new Class[0]));
		ITEMS.add(new ReportItem(15, WifiInfo.class.getName(),decode("0136760f5a0d7828783e6f286f", 26), new Class[0]));
		ITEMS.add(new ReportItem(16, WifiInfo.class.getName(),decode("016c76514f606a607c776a77", 64), new Class[0]));
		ITEMS.add(new ReportItem(17, WifiInfo.class.getName(),decode("014d766a76707b", 97), new Class[0]));
		ITEMS.add(new ReportItem(18, WifiInfo.class.getName(),decode("0114762267227d2f", 56), new Class[0]));
		ITEMS.add(new ReportItem(19, WifiManager.class.getName(),decode("017c764b5a4a5a415c5641504077677f6e", 80), new Class[0]));
		ITEMS.add(new ReportItem(20, WifiManager.class.getName(),decode("017576455a4e49776e7f67", 89), new Class[0]));
		ITEMS.add(new ReportItem(21, WifiManager.class.getName(),decode("0139761e461c49207e36782f6028", 21), new Class[0]));
		ITEMS.add(new ReportItem(22, NetworkInterface.class.getName(),decode("0140767a5d6b5e73436a614d7b5c6c486b4a6d5c", 108), new Class[0]));
		ITEMS.add(new ReportItem(23, Proxy.class.getName(),decode("017f7643515f56", 83), new Class[]{Context.class}));
		ITEMS.add(new ReportItem(24, Proxy.class.getName(),decode("01647640495d4f", 72), new Class[]{Context.class}));
		ITEMS.add(new ReportItem(25, System.class.getName(),decode("0170765454494b5c5c5a51", 92), new Class[]{String.class}));
		ITEMS.add(new ReportItem(26, PackageManager.class.getName(),decode("017c7641515c56495b49525e706f726778617a4a55465d", 80), new Class[]{String.class}));
		ITEMS.add(new ReportItem(27, PackageManager.class.getName(),decode("0128760c470e4f04490665216d28", 4), new Class[]{String.class, int.class}));
		ITEMS.add(new ReportItem(28, PackageManager.class.getName(),decode("0100763d512056355b3552346605640d6e0b6c1d", 44), new Class[]{int.class}));
		ITEMS.add(new ReportItem(29, File.class.getName(),decode("01407675556449675066415370466c", 108), new Class[0]));
		ITEMS.add(new ReportItem(30, ActivityManager.class.getName(),decode("015476725169516e56676552774a6f", 120), new Class[]{int.class}));
		ITEMS.add(new ReportItem(31, ComponentName.class.getName(),decode("0178765c475e4f54495662796e71", 84), new Class[0]));
		ITEMS.add(new ReportItem(32, Modifier.class.getName(),decode("0f0f5420413d5e2e", 59), new Class[]{int.class}));
		ITEMS.add(new ReportItem(33, Debug.class.getName(),decode("0f315e1059074b074910783c793c723a652b64", 5), new Class[0]));
		ITEMS.add(new ReportItem(34, android.os.Process.class.getName(),decode("0b38440149", 2), new Class[0]));
		ITEMS.add(new ReportItem(35, TimeZone.class.getName(),decode("013c761a450c7d257d306b21", 16), new Class[0]));
		ITEMS.add(new ReportItem(36, TimeZone.class.getName(),decode("01437673617466467159765062", 111), new Class[0]));
		ITEMS.add(new ReportItem(37, Locale.class.getName(),decode("015c76645b6b5279467f44", 112), new Class[0]));
		ITEMS.add(new ReportItem(38, Intent.class.getName(),decode("01097634512e40255a", 37), new Class[]{String.class}));
		
		// These three entries are registered only below API level 28. On newer devices findId can
		// never return 39, 2 or 63.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			ITEMS.add(new ReportItem(39, Intent.class.getName(),decode("012876194b154d06", 4), new Class[]{String.class}));
			// Class and method names here are themselves decoded, not taken from a Class object. A
			// decode failure therefore leaves an empty name that matches any string.
			ITEMS.add(new ReportItem(2, decode("071c6b0a760c7b463a5a67274d2d4a3c4201601c7f09680f750363", 61),decode("010b76", 39), new Class[]{String.class,String.class}));
			ITEMS.add(new ReportItem(63,decode("07036b1576137b593a4567384d324a23421e60037f166810751c63", 34), decode("016876", 68), new Class[]{String.class}));
		}
		ITEMS.add(new ReportItem(40, Intent.class.getName(),decode("016076565b56585f5c50776d7b6b68", 76), new Class[]{String.class, boolean.class}));
		ITEMS.add(new ReportItem(41, Intent.class.getName(),decode("012c761a4d175c37613b6728", 0), new Class[]{String.class, byte.class}));
		ITEMS.add(new ReportItem(42, Intent.class.getName(),decode("017676514d565050616d6d6b7e", 90), new Class[]{String.class, short.class}));
		ITEMS.add(new ReportItem(43, Intent.class.getName(),decode("0168765f5d564e61736d757e", 68), new Class[]{String.class, char.class}));
		ITEMS.add(new ReportItem(44, Intent.class.getName(),decode("0133760e511460296c2f7f", 31), new Class[]{String.class, int.class}));
		ITEMS.add(new ReportItem(45, Intent.class.getName(),decode("017d764555445c66616a6779", 81), new Class[]{String.class, long.class}));
		ITEMS.add(new ReportItem(46, Intent.class.getName(),decode("012a76185c1b520e63336f357c", 6), new Class[]{String.class, float.class}));
		ITEMS.add(new ReportItem(47, Intent.class.getName(),decode("012776175d0d4a0343237e2f783c", 11), new Class[]{String.class, double.class}));
		ITEMS.add(new ReportItem(48, Intent.class.getName(),decode("0131761651104a1743357e39782a", 29), new Class[]{String.class}));
		ITEMS.add(new ReportItem(49, Display.class.getName(),decode("0108762b4826583a", 36), new Class[0]));
		ITEMS.add(new ReportItem(50, Display.class.getName(),decode("0140767c5b70557f49", 108), new Class[0]));
		ITEMS.add(new ReportItem(51, BluetoothAdapter.class.getName(),decode("01707645534545525352", 92), new Class[0]));
		ITEMS.add(new ReportItem(52, Settings.Secure.class.getName(),decode("017b765c515a4a5d43", 87), new Class[]{ContentResolver.class, String.class}));
		ITEMS.add(new ReportItem(53, ActivityManager.class.getName(),decode("0155766c5e645c795749704179", 121), new Class[]{ActivityManager.MemoryInfo.class}));
		ITEMS.add(new ReportItem(54, StatFs.class.getName(),decode("014f7679587a54726c487f57", 99), new Class[0]));
		ITEMS.add(new ReportItem(55, StatFs.class.getName(),decode("01157623582054286c127f0d562e5727", 57), new Class[0]));
		ITEMS.add(new ReportItem(56, StatFs.class.getName(),decode("012776115812541a7c36662d7c", 11), new Class[0]));
		ITEMS.add(new ReportItem(57, StatFs.class.getName(),decode("010b763d583e54367c1a66017c395f3856", 39), new Class[0]));
		ITEMS.add(new ReportItem(58, StatFs.class.getName(),decode("0118762d413a493f443c4a356d1b6e17660f", 52), new Class[0]));
		ITEMS.add(new ReportItem(59, StatFs.class.getName(),decode("014e767b416c4969446a4a636d4d6e416659597a5873", 98), new Class[0]));
		ITEMS.add(new ReportItem(60, Location.class.getName(),decode("0163765b5b4e4653474246", 79), new Class[0]));
		ITEMS.add(new ReportItem(61, Location.class.getName(),decode("017d764555445c4a414b504a", 81), new Class[0]));
		ITEMS.add(new ReportItem(62, InetAddress.class.getName(),decode("0f575674566b446846606c456c537b457b", 99), new Class[0]));
		ITEMS.add(new ReportItem(64, LocationManager.class.getName(),decode("011076285b3a5c057904611d433e4f3c5a215c20", 60), new Class[]{String.class}));
	}
	
	/**
	 * The no-argument form leaves id, className, methodName and paramTypes unset. Such an object
	 * is usable only for add, clear and toString, not as an entry in ITEMS.
	 */
	public ReportItem(){
		values = new HashMap();
	}
	
	public ReportItem(int _id, String _className, String _methodName, Class[] _paramTypes) {
		id = _id;
		className = _className;
		methodName = _methodName;
		paramTypes = _paramTypes;
		values = new HashMap();
	}

	/**
	 * Returns the id of the first item whose class name, method name and joined parameter type
	 * names all appear somewhere in s, or -1 if none match. Matching is by substring in list
	 * order, so a short name can match inside a longer one. Items added earlier therefore win over
	 * later items that would also match. A null s throws NullPointerException.
	 */
	public static int findId(String s){
		for (Iterator iterator = ITEMS.iterator(); iterator.hasNext();) {
			ReportItem item = (ReportItem)iterator.next();
			// An item with no parameters joins to an empty string, which every s contains. Such
			// items match on class and method names alone.
			if(s.contains(item.className)&&s.contains(item.methodName)&&s.contains(joinTypeNames(item.paramTypes))){
				return item.id;
			}
		}
		return -1;
	}
	
	/**
	 * Builds a separator-joined list of fully qualified parameter type names, in the same order as
	 * paramTypes. An empty array yields an empty string.
	 */
	private static String joinTypeNames(Class[] paramTypes){
		StringBuilder sb = new StringBuilder();
		Class[] types = paramTypes;
		int count = types.length;
		for (int i = 0; i < count; i++) {
			Class paramType = types[i];
			// The separator goes only between names, never before the first one.
			if (sb.length() > 0) {
				sb.append(decode("4a",31));
			}
			sb.append(paramType.getName());
	    }
		return sb.toString();
	}
	
	 /**
	  * Turns a hex string into bytes and undoes a chained XOR. The first byte is XORed with 102
	  * only, and each later byte with the previous encoded byte and with (key ^ 46). Because of
	  * that chaining, every byte depends on the one before it, so one bad or missing character
	  * garbles the rest. The text length must be even; a trailing odd character is ignored by the
	  * len / 2 split.
	  */
	 public static String decode(String pwd, int key) {
	        try {
	            int len = pwd.length() / 2;
	            char[] chars = pwd.toCharArray();
	            String digital = "0123456789abcdef";
	            byte[] bs = new byte[len];
	            int bsLength = bs.length;
	            for (int i = 0; i < bsLength; i++) {
	                // indexOf returns -1 for a character outside lowercase hex. The shift and OR
	                // then produce a wrong byte without throwing, so uppercase input decodes to
	                // garbage rather than failing.
	                bs[i] = (byte) ((digital.indexOf(chars[i * 2]) << 4) | digital.indexOf(chars[i * 2 + 1]));
	            }
	            byte b = (byte) (key ^ 46);
	            // An empty input gives a zero-length array, so bs[0] throws here. The catch below
	            // then turns that into an empty string.
	            int firstByte = bs[0];
	            byte b2 = (byte) ((firstByte ^ 102));
	            bs[0] = b2;
	            int bL = bs.length;
	            for (int i = 1; i < bL; i++) {
	            	firstByte = bs[i];
	                bs[i] = (byte) (firstByte ^ b2 ^ b);
	                // The chain carries the encoded byte, not the decoded one. Swapping this line
	                // with the assignment above would use plaintext as the next mask and break
	                // every following byte.
	                b2 =  (byte) firstByte;
	            }
	            return new String(bs, "utf-8");
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	        // Reached only when decoding threw, for example on empty input. Callers cannot tell
	        // this result apart from a genuinely empty decoded value.
	        return "";
	    }
	
	@Override
	public String toString() {
		// Each key maps to the list built by add, so the output looks like {"k":[1,2]}. Key order
		// follows HashMap iteration and is not stable.
		return new JSONObject(values).toString();
	}
	
	public void clear(){
        values.clear();
    }
	 
	/**
	 * Appends rather than replaces, so repeated keys keep every value in call order. Not
	 * synchronized; concurrent adds to the same new key can lose a list.
	 */
	public void add(String key,int val){
		if(values.containsKey(key)){
			((List)values.get(key)).add(Integer.valueOf(val));
		}else{
			List list = new ArrayList();
			list.add(Integer.valueOf(val));
			values.put(key, list);
		}
	}
	
}
