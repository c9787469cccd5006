/*
 * Carries JSON side information inside an H.264 video stream as SEI messages. Registered providers
 * supply JSON fragments; appendToBuffer merges them into one payload, wraps it in an SEI NAL unit
 * behind a 16-byte prefix and appends it after the frame data, but only on key frames or after a
 * provider reports a change. On the receiving side, parseSei turns SEI payload bytes back into
 * JSON and parseSideInfo turns that JSON into typed entries. Provider registration, payload
 * building and the pending flag share this object's lock.
 */
package com.jalbetec.sei;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AccompanySideInfo;
import unnamed.BackgroundSideInfo;
import unnamed.DebugLogger;
import unnamed.SideInfoProvider;

public class VideoSideInfoHelper implements SideInfoProvider.Callback {

	/**
	 * Selects which 16-byte prefix is written, and on parsing, TTT also means a two-byte JSON
	 * length sits at bytes 32..33.
	 */
	public enum SEI_UUID {
		TTT,
		SM
	}

	private static final byte[] tttUuidPrefix = {
			(byte) 0x3c, (byte) 0xa3, (byte) 0xde, (byte) 0x19, (byte) 0xb6, (byte) 0x18, (byte) 0x49, (byte) 0xdc,
			(byte) 0xaa, (byte) 0x33, (byte) 0xa5, (byte) 0xfe, (byte) 0x8f, (byte) 0xd2, (byte) 0xfd, (byte) 0x5e
	};

	/**
	 * prependUuid falls back to this prefix for any id other than TTT, including null.
	 */
	private static final byte[] smUuidPrefix = {
			(byte) 0x3c, (byte) 0xa3, (byte) 0xde, (byte) 0x19, (byte) 0xb6, (byte) 0x18, (byte) 0x49, (byte) 0xdc,
			(byte) 0xaa, (byte) 0x33, (byte) 0xa5, (byte) 0xfe, (byte) 0x8f, (byte) 0xd2, (byte) 0x53, (byte) 0x4d
	};

	private String userId;
	private SEI_UUID uuid;
	/**
	 * Set by onChanged and cleared just before a payload is built, so a change forces a payload
	 * onto the next frame even when it is not a key frame.
	 */
	private AtomicBoolean flushPending = new AtomicBoolean(false);
	/**
	 * appendToBuffer emits nothing while this is false.
	 */
	private boolean enabled = true;

	// json: {"time":..., "data":[{...}], "uid":"..."}
	private HashMap<Integer, SideInfoProvider> helpers = new HashMap<>();

	public VideoSideInfoHelper(SEI_UUID uuid, String uid) {
		this.uuid = uuid;
		this.userId = uid;
	}

	/**
	 * Providers are keyed by getType, so a second provider with the same type replaces the first;
	 * registering as listener is what lets its changes set flushPending.
	 */
	public synchronized void addHelper(SideInfoProvider helper) {
		helpers.put(helper.getType(), helper);
		helper.setListener(this);
	}

	/**
	 * Output length is 16 plus the data length, e.g. 10 bytes of JSON give 26 bytes.
	 */
	public static byte[] prependUuid(SEI_UUID id, byte[] data) {
		byte[] uuid = smUuidPrefix;
		if (id == SEI_UUID.TTT) {
			uuid = tttUuidPrefix;
		}
		byte[] tempB = new byte[uuid.length + data.length];
		System.arraycopy(uuid, 0, tempB, 0, uuid.length);
		System.arraycopy(data, 0, tempB, uuid.length, data.length);
		return tempB;
	}

	/**
	 * Returns "" exactly when no provider is enabled, since every enabled fragment gains a "type"
	 * key and makes topJson non-empty.
	 */
	public String buildJsonPayload() {
		JSONObject topJson = new JSONObject();
		JSONArray dataJson = new JSONArray();
		synchronized (this) {
			for (SideInfoProvider helper : helpers.values()) {
				if (!helper.isEnabled()) {
					continue;
				}
				JSONObject object = helper.toJson();
				object.put("type", helper.getType());
				// A type 1 fragment is merged into the top level, so the top-level "type" becomes
				// 1 and parseSideInfo reads it there rather than from the data array.
				if (helper.getType() == 1) {
					topJson.putAll(object);  // 开启 背景推流 时，不放在data数组内
				} else {
					dataJson.add(object);
				}
			}
			if (!dataJson.isEmpty()) {
				topJson.put("data", dataJson);
			}
		}

		if (!topJson.isEmpty()) {
			// System.nanoTime has an arbitrary origin, so this millisecond value is comparable
			// only to times taken on the same device.
			long time = System.nanoTime() / 1000000L;
			topJson.put("time", time);
			topJson.put("uid", userId);
			return topJson.toString();
		}

		return "";
	}

	// headerSize: header size which is reserved for codec
	public ByteBuffer appendToBuffer(int headerSize, ByteBuffer buffer, boolean keyframe, long time) {
		// Building happens under the lock so flushPending is tested and cleared together with
		// reading the providers.
		String payload = "";
		synchronized (this) {
			// Clearing before building means a change that arrives during the build sets the flag
			// again and is sent with a later frame.
			if (enabled && (keyframe || flushPending.get())) {
				flushPending.set(false);
				payload = buildJsonPayload();
			}
		}
		if (!payload.isEmpty()) {
			final int SEI_PAYLOADTYPE_USER_DATA_UNREGISTERED = 5;
			byte[] temp = buildSeiNalUnit(SEI_PAYLOADTYPE_USER_DATA_UNREGISTERED, uuid, payload.getBytes());
			// For example, headerSize 4, 1000 remaining frame bytes and a 50-byte NAL give 1054
			// bytes; the header bytes stay zero for the codec to fill.
			ByteBuffer outBuffer = ByteBuffer.allocateDirect(headerSize + buffer.remaining() + temp.length);
			((Buffer) outBuffer).position(headerSize);
			// This consumes the input buffer from its position to its limit, and the allocation
			// matches those remaining bytes.
			outBuffer.put(buffer);
			outBuffer.put(temp);
			((Buffer) outBuffer).position(0);
			// Position is reset to 0 so the caller sees header, frame and SEI from the start.
			return outBuffer;
		} else {
			return buffer;
		}
	}

	@Override
	public void onChanged(SideInfoProvider sideInfoProvider) {
		// Which provider changed is ignored; any change just schedules a payload.
		flushPending.set(true);
	}

	/**
	 * Expects the SEI payload bytes starting at the prefix, not a whole NAL unit, and returns null
	 * for any payload type other than 5.
	 */
	static public JSONObject parseSei(int payload_type, byte[] sei) {
		final int SEI_PAYLOADTYPE_USER_DATA_UNREGISTERED = 5;
		int json_start = 16;
		if (payload_type == SEI_PAYLOADTYPE_USER_DATA_UNREGISTERED) {
			if (sei.length < 16) {
				DebugLogger.logError("VideoSideInfoHelper", "parse too short, length:" + sei.length);
				return null;
			}
			byte[] uuid = new byte[16];
			int json_len = sei.length - 16;
			System.arraycopy(sei, 0, uuid, 0, 16);
			if (Arrays.equals(uuid, tttUuidPrefix)) {
				// TTT needs at least 34 bytes: the prefix, 16 skipped bytes and the two length
				// bytes.
				if (json_start + 18 > sei.length) {
					DebugLogger.logError("VideoSideInfoHelper", "parse too short, length:" + sei.length);
					return null;
				}
				// json length is stored big-endian in bytes 32..33, json follows
				json_len = ((sei[32] & 0xff) << 8) + (sei[33] & 0xff);
				json_start = 34;
			} else if (Arrays.equals(uuid, smUuidPrefix)) {  // sm
			} else {
				DebugLogger.logError("VideoSideInfoHelper", "parse unknown uuid");
				return null;
			}

			// A zero length is rejected too, so an SM payload of exactly 16 bytes logs an error
			// and returns null.
			if (json_start + json_len <= sei.length && json_len > 0) {
				String s = null;
				try {
					s = new String(sei, json_start, json_len);
					return JSONObject.parseObject(s);
				} catch (JSONException e) {
					DebugLogger.logError("VideoSideInfoHelper", "parse error:" + e.getMessage());
					return null;
				}
			} else {
				DebugLogger.logError("VideoSideInfoHelper", "parse error json_len:" + json_len + ",length:" + sei.length);
				return null;
			}
		}
		return null;
	}

	/**
	 * A missing "time" yields 0; data entries count only with type 2 and a non-null uid, and all
	 * other types are ignored.
	 */
	static public ParsedSideInfo parseSideInfo(JSONObject seiJson) {
		if (seiJson == null) return null;
		ParsedSideInfo parsedSideInfo = new ParsedSideInfo();
		parsedSideInfo.uid = seiJson.getString("uid");
		parsedSideInfo.time = seiJson.getLongValue("time");
		JSONArray dataArray = seiJson.getJSONArray("data");
		if (dataArray != null) {
			ListIterator<Object> list = dataArray.listIterator();
			while (list.hasNext()) {
				JSONObject object = (JSONObject) list.next();
				if (object == null) continue;
				int type = object.getIntValue("type");
				switch (type) {
					case 2: {
						AccompanySideInfo.Data data = new AccompanySideInfo().parse(object);
						if (data != null && parsedSideInfo.uid != null) {
							AbstractMap.SimpleEntry e = new AbstractMap.SimpleEntry<>(type, data);
							parsedSideInfo.entries.add(e);
						}
						break;
					}
				}
			}
		}

		// Reads the type 1 background fields that buildJsonPayload placed at the top level.
		int type = seiJson.getIntValue("type");
		switch (type) {
			case 1: {
				Boolean data = new BackgroundSideInfo().parse(seiJson);
				if (data != null) {
					AbstractMap.SimpleEntry e = new AbstractMap.SimpleEntry<>(type, data);
					parsedSideInfo.entries.add(e);
				}
				break;
			}
		}
		return parsedSideInfo;
	}

	/**
	 * Layout: start code 00 00 00 01, NAL type 6, payload type, payload size, prefix plus JSON,
	 * then trailing byte 0x80; the fixed 6 covers start code, NAL byte and trailing byte.
	 */
	private byte[] buildSeiNalUnit(int payload_type, SEI_UUID uuid, byte[] payload_data) {

		payload_data = prependUuid(uuid, payload_data);

		int SEI_HEADER_LEN = 6;
		byte[] temp = new byte[
				SEI_HEADER_LEN
						+ ((payload_type / 0xff) + 1)
						+ ((payload_data.length / 0xff) + 1)
						+ payload_data.length
				];

		int i = 0;

		temp[i++] = 0;
		temp[i++] = 0;
		temp[i++] = 0;
		temp[i++] = 1;

		// SEI
		temp[i++] = 6;

		// payload_type
		int payloadType_range = payload_type / 0xff;
		for (int j = 0; j < payloadType_range; ++j) {
			temp[i++] = (byte) 0xff;
		}
		// Type and size use one 0xff byte per full 255 and then the remainder: a 300-byte payload
		// is written as ff 2d, giving 6 + 1 + 2 + 300 = 309 bytes in all.
		temp[i++] = (byte) (payload_type % 0xff);


		// payload_size
		int payLoadSize_range = payload_data.length / 0xff;
		for (int j = 0; j < payLoadSize_range; ++j) {
			temp[i++] = (byte) 0xff;
		}
		temp[i++] = (byte) (payload_data.length % 0xff);


		System.arraycopy(payload_data, 0, temp, i, payload_data.length);
		i += payload_data.length;

		// rbsp_trailing_bits
		temp[i++] = (byte) 0x80;

		return temp;
	}

	/**
	 * Each entry pairs a side-info type with its parsed value: 2 with AccompanySideInfo.Data and 1
	 * with Boolean.
	 */
	public static class ParsedSideInfo {
		public String uid;
		public long time;
		public List<Map.Entry<Integer, Object>> entries;

		public ParsedSideInfo() {
			entries = new ArrayList<>();
		}
	}
}
