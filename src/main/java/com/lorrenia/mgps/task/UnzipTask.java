/*
 * Extracts a downloaded game archive on its own thread into an obb, data or combined directory
 * chosen from the task's rom type and file type, then records the outcome. run() picks a base path
 * and one of two extractors, may start a ProgressMonitor that polls written sizes once a second,
 * and then extracts. On success it deletes or hands off the archive, stores status and progress,
 * reports statistics, and notifies listeners through EventBus, a broadcast and
 * DownloadServiceClient. cancel() and the monitor share the running flags, and any monitor is
 * stopped and joined before completion work starts.
 */
package com.lorrenia.mgps.task;

import android.content.Context;
import android.content.Intent;

import app.broadcast.BroadcastActions;

import com.github.snowdream.android.app.downloader.DownloadTask;
import com.lorrenia.android.app.common.servcie.DownloadServiceClient;
import com.lorrenia.android.app.common.utils.APKUtils;
import com.lorrenia.mgps.Util.AccountUtil_;
import com.lorrenia.mgps.Util.ExceptionUtils;
import com.lorrenia.mgps.Util.LargeZipExtractor;
import com.lorrenia.mgps.Util.Logger;
import com.lorrenia.mgps.Util.StoragePaths;
import com.lorrenia.mgps.Util.StringUtils;
import com.lorrenia.mgps.Util.UtilsMy;
import com.lorrenia.mgps.Util.ZipExtractor;
import com.lorrenia.mgps.enums.FileKind;
import com.lorrenia.mgps.event.DownloadStatusEvent;
import com.lorrenia.mgps.event.ProgressEvent;
import com.lorrenia.mgps.va.utils.PathUtils;
import com.papa.sim.statistic.KeywordType;
import com.papa.sim.statistic.StatisticsHelper;
import com.papa.sim.statistic.StatisticsReporter;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import dao.DownloadTaskDao;

public class UnzipTask extends Thread implements StoppableTask {
	private DownloadTask downloadTask;
	/**
	 * Cleared by cancel(); run() checks it after extraction and skips all completion work when it
	 * is false.
	 */
	public boolean running = true;
	private Context context;
	/**
	 * When true, progress and completion go out as ProgressEvent posts instead of the install
	 * broadcast.
	 */
	public boolean useEventBus = false;

	public UnzipTask(DownloadTask downloadTask, Context context) {
		super();
		this.downloadTask = downloadTask;
		this.context = context;
	}

	public UnzipTask(DownloadTask downloadTask, Context context, boolean useEventBus) {
		super();
		this.downloadTask = downloadTask;
		this.context = context;
		this.useEventBus = useEventBus;
	}
	
	/**
	 * Created in run() only for large downloads, so cancel() and the cleanup paths check it for
	 * null.
	 */
	ProgressMonitor progressMonitor = null;
		
	/**
	 * Turns the bytes written so far into a percentage of the expected unpacked size and stores it
	 * on the task once a second until stopped.
	 */
	class ProgressMonitor extends Thread {
		private volatile boolean running = true;
		
		public void setRunning(boolean running) {
			this.running = running;
		}

		File obbDir;
		File dataDir;
		File apkFile = null;
		public ProgressMonitor(File dataDir,File obbDir,File apkFile) {
			super();
			this.dataDir = dataDir;
			this.obbDir = obbDir;
			this.apkFile = apkFile;
			
		}
		
		public ProgressMonitor(File dataDir,File apkFile) {
			super();
			this.dataDir = dataDir;
			this.apkFile = apkFile;
		}

		@Override
		public void run() {
			super.run();

			// The flag is volatile, so setRunning(false) from another thread is seen on the next
			// check, but one round may still be in progress, which is why run() joins this thread.
			while (running) {
				try {
					long currentSize = UtilsMy.getFolderSize(dataDir);
					long currentObb = UtilsMy.getFolderSize(obbDir);
					long currentApk = apkFile != null ? apkFile.length() : 0;
					// The expected total defaults to twice the download size and is replaced by
					// unzip_size when that parses; a parse failure keeps the default. Example: a
					// 300,000,000 byte download with no unzip_size gives 600,000,000.
					long totalSize = downloadTask.getSize() * 2;
					try {
						if (StringUtils.isNotEmpty(downloadTask.getUnzip_size())) {
							totalSize = Long.parseLong(downloadTask.getUnzip_size());
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Keeps the division below from failing when both sizes are zero.
					if (totalSize == 0) {
						totalSize = 1;
					}
					// Example: 150,000,000 bytes found in the two folders and the file against a
					// total of 600,000,000 gives 25; the value can pass 100 if more is written
					// than expected.
					downloadTask.setProgress((currentSize + currentObb + currentApk) * 100 / totalSize);
					UtilsMy.updateDownloadTask(downloadTask);
					if(useEventBus){
						EventBus.getDefault().post(new ProgressEvent(6, downloadTask.getCrc_link_type_val(), downloadTask.getProgress()));
					}
					Thread.sleep(1000);

				} catch (InterruptedException e) {
					e.printStackTrace();
					// ProgressMonitor has no cancel() of its own, so this calls
					// UnzipTask.cancel(), which stops the whole task, not just the monitor.
					cancel();
				}
			}

		}

	}
	
	@Override
	public void cancel() {
		running = false;
		if(progressMonitor!=null){
			progressMonitor.setRunning(false);
		}
		if(downloadTask!=null){
			downloadTask.set_from_type(0);
		}
	}

	@Override
	public boolean isRunning() {
		return running;
	}

	@Override
	public void run() {
		super.run();
		Logger.d("unzipfailedxx","start run");
		File file = new File(downloadTask.getPath());
		// Obb and virtual tasks are both reported with obb flag 1.
		boolean isObb = APKUtils.isObbTask(downloadTask) || APKUtils.isVirtualTask(downloadTask);
		int obbFlag = isObb ? 1 : 0;
		try {
			long starttime = -1;
			String basePath = null;
			String unzipPath = null;
			try {
				// When the archive is missing, nothing is extracted and no start report is sent.
				if (file.exists()) {
					starttime = System.currentTimeMillis();

					// Start and finish reports are skipped for from type 1; failure reports are
					// not.
					if (downloadTask.get_from_type() != 1) {
						StatisticsReporter.getInstance(context).reportUnzipStart(downloadTask.getCrc_link_type_val(), AccountUtil_.getInstance_(context).getUid(), obbFlag);
					}


					// MOD and virtual tasks unpack under the PathUtils root path, other tasks
					// under StoragePaths locations. If the rom type matches none of the three
					// kinds, basePath stays null and new File(basePath) throws, taking the failure
					// branch.
					if(downloadTask.getRomType().equals(FileKind.androidobb.name())){//obb包
						if(downloadTask.getFileType().equals(FileKind.MOD.name()) || APKUtils.isVirtualTask(downloadTask)){
							basePath = PathUtils.getInstance().getRootPath()+"/obb";
						}else{
							basePath = StoragePaths.obbPath;
						}
					}else if(downloadTask.getRomType().equals(FileKind.androiddata.name())){//data包
						if(downloadTask.getFileType().equals(FileKind.MOD.name()) || APKUtils.isVirtualTask(downloadTask)){
							basePath = PathUtils.getInstance().getRootPath()+"/data";
						}else{
							basePath = StoragePaths.dataPath;
						}
					}else if(downloadTask.getRomType().equals(FileKind.androidobbdata.name())){//obb+data包
						if(!downloadTask.getFileType().equals(FileKind.MOD.name()) && !APKUtils.isVirtualTask(downloadTask)){
							basePath = StoragePaths.androidPath;
						}else{
							basePath = PathUtils.getInstance().getRootPath();
						}

					}


					File baseDir = new File(basePath);
					if (!baseDir.exists()) {
						baseDir.mkdirs();
					}
					boolean isBigFile = false;
					// Above 2 GiB (2,147,483,648 bytes) LargeZipExtractor is tried first,
					// otherwise ZipExtractor; if the first getTargetPath throws, the other
					// extractor is used, and isBigFile records which one must unzip.
					if (downloadTask.getSize() > 2 * 1024 * 1024 * 1024L) {
						try {
							unzipPath = LargeZipExtractor.getTargetPath(file, basePath);
							isBigFile = true;
						} catch (Exception e) {
							unzipPath = ZipExtractor.getTargetPath(file, basePath);
							isBigFile = false;
						}
					} else {
						try {
							unzipPath = ZipExtractor.getTargetPath(file, basePath);
							isBigFile = false;
						} catch (Exception e) {
							unzipPath = LargeZipExtractor.getTargetPath(file, basePath);
							isBigFile = true;
						}
					}

					// Only downloads of at least 104,857,600 bytes get a monitor; the target path
					// is passed as its single-file term, so that file's length counts toward
					// progress.
					if (downloadTask.getSize() >= 100 * 1024 * 1024) {
						progressMonitor = new ProgressMonitor(
								new File(StoragePaths.obbPath + File.separator + downloadTask.getPackageName()),
								new File(StoragePaths.dataPath + File.separator + downloadTask.getPackageName()),
								new File(unzipPath));
						progressMonitor.start();
					}

					if (isBigFile) {
						// The extractor receives this task as its StoppableTask and returns the
						// final path; an empty result leaves gameZipPath unchanged here.
						unzipPath = LargeZipExtractor.unzip(this, file, basePath);
					} else {
						unzipPath = ZipExtractor.unzip(this, file, basePath);
					}
					if (StringUtils.isNotEmpty(unzipPath)) {
						downloadTask.setGameZipPath(unzipPath);
					}
				}

			}

			catch (Exception e) {
				e.printStackTrace();

				StatisticsReporter.getInstance(context).reportUnzipFailed(downloadTask.getCrc_link_type_val(), AccountUtil_.getInstance_(context).getUid(), obbFlag);

				try {
					StatisticsReporter.getInstance(context).reportError("zip error[gameId=" + downloadTask.getCrc_link_type_val() + ",size=" + file.length() + "]::" + ExceptionUtils.getStackTrace(e));
				} catch (Exception e1) {
				}
				if(progressMonitor!=null){
					progressMonitor.setRunning(false);
				}
				// When storage is short, listeners get INSUFFICIENT_STORAGE; otherwise the error
				// is reported a second time.
				if (!UtilsMy.hasEnoughStorage(context, downloadTask, false)) {
					StatisticsReporter.getInstance(context).reportError("zip...空间不足 gameId=" + downloadTask.getCrc_link_type_val());
					context.sendBroadcast(new Intent(BroadcastActions.INSUFFICIENT_STORAGE));
				} else {
					try {
						StatisticsReporter.getInstance(context).reportError("zip error[gameId=" + downloadTask.getCrc_link_type_val() + ",size=" + file.length() + "]::" + ExceptionUtils.getStackTrace(e));
					} catch (Exception e1) {
					}
				}
				Logger.d("unzipfailedxx","failed1");
				File packageDir = null;
				try {
					// Clears the contents of basePath/packageName but keeps the directory; a null
					// basePath or null listFiles result throws and is only logged.
					packageDir = new File(basePath, downloadTask.getPackageName());
					if (packageDir.exists()) {
						File[] files = packageDir.listFiles();
						for (File child : files) {
							UtilsMy.deleteFile(child);
						}
					}

				} catch (Exception e1) {
					e1.printStackTrace();
				}

				DownloadServiceClient.getInstance().notifyUnzipFailed(downloadTask);

				downloadTask.set_from_type(0);
				// Returning still runs the finally block below, so the monitor is joined, and the
				// outer finally resets from type again.
				return;
			}finally {
				if(progressMonitor!=null){
					progressMonitor.setRunning(false);
					// Waits out the monitor's last round, so it writes no progress after the
					// steps below.
					progressMonitor.join();
				}
			}
			// If cancel() was called before or during extraction, running is false and all
			// completion work is skipped.
			if (running) {
				try {
					// A missing archive or a null path from the extractor takes the failure branch.
					File tempFile = unzipPath == null ? null : new File(unzipPath);
					if (
							unzipPath == null ||
									"".equals(unzipPath) ||
									!tempFile.exists()) {
						// Status 13 marks the failure; unlike the exception path, no statistics
						// are reported.
						downloadTask.setStatus(13);
						Logger.d("unzipfailedxx","failed2");
						try {
							File packageDir = new File(basePath, downloadTask.getPackageName());
							if (packageDir.exists()) {
								File[] files = packageDir.listFiles();
								for (File child : files) {
									UtilsMy.deleteFile(child);
								}
							}
						} catch (Exception e1) {
							e1.printStackTrace();
						}
						DownloadServiceClient.getInstance().notifyUnzipFailed(downloadTask);
						return;

					} else {
						if(starttime!=-1) {
							long costtime = System.currentTimeMillis() - starttime;
							// Throughput in bytes per millisecond, a run under 1 ms counted as 1 ms.
							// Example: 50,000,000 bytes in 2,000 ms gives 25,000.
							downloadTask.setZipCost(file.length() / Math.max(costtime, 1));
						}
						// Virtual tasks hand the archive to APKUtils.handleVirtualTask; for others
						// the downloaded archive is deleted once extraction succeeded.
						if(APKUtils.isVirtualTask(downloadTask)){
							APKUtils.handleVirtualTask(downloadTask);
						}else {
							UtilsMy.deleteFile(file);
						}
						downloadTask.setGameZipPath(unzipPath);

						if (downloadTask.get_from_type() != 1) {
							if (downloadTask.getKeyword() != null && downloadTask.getKeyword().equals(KeywordType.article.name())) {
								StatisticsReporter.getInstance(context)
										.reportArticleUnzipFinished(downloadTask.getCrc_link_type_val(), downloadTask.getKeyword(), downloadTask.getDuration(), downloadTask.getInterrupt(), AccountUtil_.getInstance_(context).getUid(),downloadTask.getExt1(),downloadTask.getZipCost(), downloadTask.get_from(), downloadTask.get_from_type(), downloadTask.getExt(), obbFlag);
							} else {
								StatisticsReporter.getInstance(context)
										.reportUnzipFinished(downloadTask.getCrc_link_type_val(), downloadTask.getKeyword(), downloadTask.getDuration(), downloadTask.getInterrupt(), AccountUtil_.getInstance_(context).getUid(),downloadTask.getZipCost(), downloadTask.get_from(), downloadTask.get_from_type(), downloadTask.getExt(), obbFlag);
							}
						}

						downloadTask.setProgress(100);
						UtilsMy.updateDownloadTask(downloadTask);
						// Obb tasks end with status 48, other tasks with status 11.
						if (APKUtils.isObbTask(downloadTask)) {
							downloadTask.setStatus(48);
						} else {
							downloadTask.setStatus(11);
						}
					}

					try {
						// Copies the stored row's id onto the task so update() writes that row; if
						// no row is found the exception is printed and completion continues.
						DownloadTask storedTask = DownloadTaskDao.getInstance().findByGameId(downloadTask.getCrc_link_type_val());

						downloadTask.setId(storedTask.getId());
						DownloadTaskDao.getInstance().update(downloadTask);
					} catch (Exception e) {
						e.printStackTrace();
					}


					// Virtual tasks are announced here with 48 even when the status stored above
					// is 11.
					if(APKUtils.isObbTask(downloadTask)|| APKUtils.isVirtualTask(downloadTask)){
						EventBus.getDefault().post(new DownloadStatusEvent(downloadTask, 48));
					}else {
						EventBus.getDefault().post(new DownloadStatusEvent(downloadTask, 11));
					}
					// Without EventBus mode the install step learns the unzipped path from the
					// apkpath extra; in EventBus mode a ProgressEvent with code 7 signals
					// completion instead.
					if(!useEventBus){
						Intent intent = new Intent();
						intent.setAction(BroadcastActions.APK_INSTALL_DATA_OBB_ACTION);
						intent.putExtra("apkpath",unzipPath);
						context.sendBroadcast(intent);
					}else{
						EventBus.getDefault().post(
								new ProgressEvent(7,
										downloadTask.getCrc_link_type_val()));
						StatisticsHelper.trackUnzipSuccess(downloadTask.getCrc_link_type_val());
					}

					UtilsMy.notifyTaskStatus(context, downloadTask, 5);
					// The service client is told of success and drops this task by game id; an
					// exception in these steps is printed, not rethrown.
					DownloadServiceClient.getInstance()
							.notifyUnzipSuccess(downloadTask.getCrc_link_type_val());
					DownloadServiceClient.getInstance()
							.removeUnzipTask(downloadTask.getCrc_link_type_val());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on every exit, early returns included, so from type is 0 once the thread ends.
			downloadTask.set_from_type(0);
		}

	}

}
