/*
 * Checks what the acp edition's face answers: its strings over ash's, the header image, the folder
 * order for file lookups, the ffmpeg folder option, its features and its ordered languages with
 * flags. The JavaFX toolkit is started once for the class, and a toolkit that already runs is
 * accepted.
 */
package np.app.videoimprove.face.acp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import javafx.application.Platform;

import org.junit.BeforeClass;
import org.junit.Test;
import org.op.tools.app.AppLanguage;
import org.op.tools.app.IAppFeatures;
import org.op.video.processor.ffmpeg.execute.FfBaseExecutor;

public class AppViFaceacpTest {

	private final AppViFaceacp face = new AppViFaceacp();

	@BeforeClass
	public static void startFx() {
		Platform.setImplicitExit(false);
		try {
			Platform.startup(() -> {});
		} catch (IllegalStateException alreadyStarted) {
		}
	}

	@Test
	public void acpBundleWinsOverAsh() {
		assertEquals("Video improvement, acp edition", face.getString("app.title"));
		assertEquals("Languages", face.getString("languages.title"));
		// A key that no bundle has gives null, not an exception.
		assertNull(face.getString("no.such.key"));
	}

	@Test
	public void headerImageIsHdAtUiScaleOne() {
		// Holds only where the primary screen's output scale is 1.
		assertTrue(face.getHeaderImage().getUrl().endsWith("/acp/imghd/title_grafik_hd.png"));
	}

	@Test
	public void filesAreLookedUpInAcpFolderFirst() {
		// the test resources put a title_grafik.png into ash's img folder too
		assertTrue(face.getImg("title_grafik.png").toString().endsWith("/face/acp/img/title_grafik.png"));
		// Resolving to ash's folder shows that the lookup goes on past acp's folder when acp lacks
		// the file.
		assertTrue(face.getImg("flags/US.png").toString().endsWith("/face/ash/img/flags/US.png"));
		assertNull(face.getRes("missing.txt"));
	}

	@Test
	public void optionsFileGivesFfmpegFolder() throws Exception {
		String folder = face.getAppOption(FfBaseExecutor.APPOPT_FFMPEGPATH);
		// The option is used as a folder prefix, so it must end in a separator; a value of
		// /opt/ff/ gives /opt/ff/ffmpeg.
		assertTrue(new File(folder + "ffmpeg").canExecute());
	}

	@Test
	public void featuresAnswerAsAppFeaturesAcp() {
		IAppFeatures features = face.getFeatures();
		assertEquals(Arrays.asList("JPG", "PNG"), features.getPhotoCodecs());
		assertEquals(7, features.getVideoCodecs().size());
		assertTrue(features.getVideoCodecs().contains("AVI"));
		assertFalse(features.hasFeature("denoise"));
		// Denoise is off, while a name the edition does not know answers true.
		assertTrue(features.hasFeature("no such feature"));
	}

	@Test
	public void languagesInOrderWithFlags() {
		// Nineteen codes, in the exact order getLanguages must return them.
		List<String> codes = Arrays.asList("ca_ES", "zh_TW", "cs_CZ", "en", "fi", "fr", "de", "hu", "it", "nl", "pl", "pt_BR", "ro", "ru", "sk", "es_AR", "es",
				"sv", "tr");
		assertEquals(codes.size(), face.getLanguages().size());
		for (int i = 0; i < codes.size(); i++) {
			AppLanguage language = face.getLanguages().get(i);
			assertEquals(codes.get(i), language.getCode());
			assertNotNull(language.getCode(), language.getFlag());
			// Each flag must exist and must have loaded without error; the code serves as the
			// failure message.
			assertFalse(language.getCode(), language.getFlag().isError());
		}
	}
}
