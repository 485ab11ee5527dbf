/*
 * Runs an edition from the command line in a fixed order. The ffmpeg fallback folder is set from
 * the edition's options before the SDK starts. Then the SDK's menu count, the codecs and the
 * languages are printed, and one frame of the given video is saved next to the video. Last, the
 * window is queued for the JavaFX thread, so main returns once the window is queued, not once it
 * is shown.
 */
package np.app.videoimprove.face.acp;

import java.io.File;
import java.util.Locale;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import np.app.videoimprove.face.ash.wrap.AshInetWrap;

import org.op.tools.app.AppLanguage;
import org.op.tools.app.IAppFeatures;
import org.op.tools.fx.WindowResizeHelper;
import org.op.tools.fx.animate.animatefx.animation.AnimationFX;
import org.op.video.job.Job;
import org.op.video.processor.ffmpeg.VideoPlayerFrameSaver;
import org.op.video.processor.ffmpeg.execute.FfBaseExecutor;
import org.op.video.processor.image.DenoiseFilter;

/**
 * Starts the acp edition: the SDK, its codecs and languages, one saved frame of a video and the
 * undecorated window with the header, resizable, playing an animation.
 */
public class AcpExample {

	/**
	 * Product number and version handed to initSdk together with the title and the locale tag.
	 */
	private static final String PRODUCT_NO = "0001";
	private static final String VERSION = "1.0.0";

	public static void main(String[] args) throws Exception {
		// All four arguments are needed; with fewer, only the usage line is printed and nothing is
		// started.
		if (args.length < 4) {
			System.out.println("Arguments: video fps frame \"animation name\"");
			return;
		}
		AppViFaceacp face = new AppViFaceacp();
		// Set before anything below runs ffmpeg, so the frame saver can fall back to the folder
		// named in the edition's options file.
		FfBaseExecutor.EXPLICIT_FALLBACK_PATH = face.getAppOption(FfBaseExecutor.APPOPT_FFMPEGPATH);
		// The temp folder is the JVM's java.io.tmpdir, and the language is the default locale's
		// tag, for example en-US.
		face.initSdk(System.getProperty("java.io.tmpdir"), PRODUCT_NO, VERSION, face.getString("app.title"), Locale.getDefault().toLanguageTag());
		System.out.println("Inet menu items: " + AshInetWrap.theInstance.ainet_GetMenuItemsCount(1));

		IAppFeatures features = face.getFeatures();
		System.out.println("Photo codecs: " + features.getPhotoCodecs());
		System.out.println("Video codecs: " + features.getVideoCodecs());

		// the flags and the window need the JavaFX toolkit
		try {
			// Platform.startup throws IllegalStateException when the toolkit already runs, as it
			// does under the tests; swallowing it lets main work either way.
			Platform.startup(() -> {});
		} catch (IllegalStateException alreadyStarted) {
		}
		System.out.println(face.getString("languages.title") + ":");
		for (AppLanguage language : face.getLanguages()) {
			System.out.println("  " + language.getCode() + " " + language.getName() + (language.getFlag() != null ? " (flag)" : ""));
		}

		File video = new File(args[0]);
		Job job = new Job(video, Double.parseDouble(args[1]));
		if (features.hasFeature("denoise")) {
			job.addFilter(new DenoiseFilter());
		}
		int frame = Integer.parseInt(args[2]);
		// getAbsoluteFile gives a bare file name a parent folder; clip.mkv with frame 30 becomes
		// clip.mkv_frame30.png beside it.
		File frameFile = new File(video.getAbsoluteFile().getParentFile(), video.getName() + "_frame" + frame + ".png");
		boolean saved = new VideoPlayerFrameSaver().saveFrame(job, frame, true, frameFile);
		System.out.println("Frame " + frame + (saved ? " saved to " + frameFile : " not saved"));

		// The stage must be built on the FX thread, so showWindow is queued there with the fourth
		// argument.
		Platform.runLater(() -> showWindow(face, args[3]));
	}

	static void showWindow(AppViFaceacp face, String animationName) {
		ImageView header = new ImageView(face.getHeaderImage());
		BorderPane root = new BorderPane();
		root.setTop(header);
		Stage stage = new Stage(StageStyle.UNDECORATED);
		stage.setTitle(face.getString("app.title"));
		stage.setScene(new Scene(root, header.getImage().getWidth(), 450));
		stage.show();
		WindowResizeHelper.addResizeListener(stage);
		try {
			// The name goes through AnimationFX.getClassName and the class is built by its
			// no-argument constructor; an unknown name only prints a line, and the window stays
			// open.
			AnimationFX animation = (AnimationFX) Class.forName(AnimationFX.getClassName(animationName)).getDeclaredConstructor().newInstance();
			animation.setNode(header);
			animation.play();
		} catch (ReflectiveOperationException ex) {
			System.out.println("No animation " + animationName);
		}
	}
}
