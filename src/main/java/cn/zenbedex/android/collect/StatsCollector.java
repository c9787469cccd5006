package cn.zenbedex.android.collect;

import android.content.Context;

import cn.zenbedex.android.binding.base.ReportSource;
import cn.zenbedex.android.collect.vendor.impl.AppIdSource;
import cn.zenbedex.android.collect.vendor.impl.BrandIdSource;
import cn.zenbedex.android.collect.vendor.impl.CookieIdSource;
import cn.zenbedex.android.collect.vendor.impl.MediaIdSource;
import cn.zenbedex.android.collect.vendor.impl.NetworkIdSource;
import cn.zenbedex.android.collect.vendor.impl.OaidSource;
import cn.zenbedex.android.collect.vendor.impl.ProfileSource;
import cn.zenbedex.android.collect.vendor.impl.ReportingHub;
import cn.zenbedex.android.collect.vendor.impl.SettingsIdSource;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * 设备信息采集封装 封装启动所有设备信息收集器，负责调度多线程并发执行，及收集callback结果返回。
 */
public class StatsCollector {

	private StatsCollector() {
	}

	private static final String encodedTag = decode("411b501e5a0d", 16);

	private long startTime;

	private ReportBuffer reporter;

	private static StatsCollector instance = null;

	private static ScheduledThreadPoolExecutor executor = null;

	public static StatsCollector getInstance() {
		if (instance == null) {
			synchronized (StatsCollector.class) {
				if (instance == null) {
					instance = new StatsCollector();
				}
			}
		}
		return instance;
	}

	private String stackTraceOf(final Exception e) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		pw.flush();
		return sw.toString();
	}

	public static String decode(String cipheredValue, int b) {
		try {
			// An odd-length input drops its last character. A non-hex character gives indexOf -1,
			// which corrupts that byte instead of throwing.
			int len = cipheredValue.length() / 2;
			char[] achar = cipheredValue.toCharArray();
			byte[] abyte0 = new byte[len];
			// hex string -> bytes
			for (int i = 0; i < len; i++) {
				int pos = i * 2;
				int high = "0123456789abcdef".indexOf(achar[pos]) << 4;
				abyte0[i] = (byte) ("0123456789abcdef".indexOf(achar[pos + 1]) | high);
			}
			// The first byte is XORed with 22. Each later byte is XORed with the previous
			// ciphertext byte and with b^21, so every step needs the undecoded byte kept in word2.
			byte word0 = 22, word1 = (byte) (b ^ 21), word2 = (byte) (word0 ^ abyte0[0]);
			abyte0[0] = word2;
			byte word3;
			for (int j = 1; j < len; j++) {
				word3 = abyte0[j];
				abyte0[j] = (byte) (word2 ^ word3 ^ word1);
				word2 = word3;
			}

			return new String(abyte0, "utf-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Any failure, such as input shorter than two characters, yields an empty string.
		return "";
	}

	private void collectFrom(final ReportSource reporter) {
		final long timeEnd = System.currentTimeMillis();

		// Locks on the class so that submissions from pool threads into the shared buffer are
		// serialized.
		synchronized (StatsCollector.class) {
			try {
				// Submits when the source is ready or already holds data. Otherwise nothing is
				// reported.
				if (reporter.isReady() || reporter.getData() != null) {
					ReportPayload payload = ReportPayload.create(reporter,
							timeEnd - startTime);
					this.reporter.submit(payload);
				}
			} catch (Exception e) {
				String error = stackTraceOf(e);
				ReportPayload payload = ReportPayload.create(error,
						timeEnd - startTime);
				this.reporter.submit(payload);
			}
		}
	}

	public static void collect(StatsCollector stats, ReportSource source) {
		stats.collectFrom(source);

	}

	private static void execute(Runnable runnable) {
		// Created lazily without a lock, with one core thread per available processor.
		if (executor == null) {
			executor = new ScheduledThreadPoolExecutor(Runtime.getRuntime()
					.availableProcessors());
		}
		executor.submit(runnable);
	}

	public ReportBuffer getReporter() {
		return this.reporter;
	}

	private void initReporters(final Context ctx) {
		// The buffer must exist before any task is scheduled, since callbacks submit into it.
		reporter = new ReportBuffer();
		StatsCallback cb = new StatsCallback(this);
		ReportSource[] sources = { new ReportingHub(ctx, cb),
				new BrandIdSource(ctx, cb), new OaidSource(ctx, cb),
				new ProfileSource(ctx, cb), new MediaIdSource(ctx, cb),
				new SettingsIdSource(ctx, cb), new CookieIdSource(ctx, cb),
				new AppIdSource(ctx, cb), new NetworkIdSource(ctx, cb) };

		for (ReportSource source : sources) {
			try {
				ProbeTask task = new ProbeTask(this, source);
				execute(task);
			} catch (Exception e) {
				// A scheduling failure stops all remaining sources from being queued.
				break;
			}
		}
	}

	public void start(final Context ctx) {
		try {
			// Set before tasks start, so every payload's elapsed time is measured from this call.
			startTime = System.currentTimeMillis();
			initReporters(ctx);
		} catch (Exception e) {
		}
	}

}
