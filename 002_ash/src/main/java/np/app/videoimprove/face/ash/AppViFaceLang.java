/*
 * Registers a fixed list of interface languages into a caller-supplied AppLanguages collection,
 * pairing each locale code and display label with a flag image from the classpath. The constructor
 * does nothing, and initLanguages does all the work. Each flag is loaded through getImage, which
 * returns null instead of throwing.
 */
package np.app.videoimprove.face.ash;

import javafx.scene.image.Image;

import org.op.tools.app.AppLanguage;
import org.op.tools.app.AppLanguages;

public class AppViFaceLang  {

    public AppViFaceLang() {
    }
 
    /**
     * When the resource is absent, getResource returns null and the following toExternalForm
     * throws. The catch turns this, or any Image failure, into null, so that language gets no flag
     * and registration still goes on.
     */
    private Image getImage(String image) {
        try {
            return new Image(getClass().getResource(image).toExternalForm());
        } catch (Exception ex) {
            return null;
        }
    }
     
    /**
     * Languages are added in the order listed. Bare codes such as "en" and region codes such as
     * "pt_BR" are passed on unchanged.
     */
    public void initLanguages(AppLanguages knownLanguages) {
        // The leading slash makes this an absolute classpath path, which points at the img/flags
        // folder under this class's package.
        String fl = "/np/app/videoimprove/face/ash/img/flags/";
        knownLanguages.add(new AppLanguage("ca_ES", "Catalan; Valencian - Spain", getImage(fl + "catalonia.png")));
        knownLanguages.add(new AppLanguage("zh_TW", "Chinese - Taiwan", getImage(fl + "TW.png")));
        knownLanguages.add(new AppLanguage("cs_CZ", "Czech - Czech Republic", getImage(fl + "CZ.png")));
        knownLanguages.add(new AppLanguage("en", "English", getImage(fl + "US.png")));
        knownLanguages.add(new AppLanguage("fi", "Finnish - Finland", getImage(fl + "FI.png")));
        knownLanguages.add(new AppLanguage("fr", "French - France", getImage(fl + "FR.png")));
        knownLanguages.add(new AppLanguage("de", "German - Germany", getImage(fl + "DE.png")));
        knownLanguages.add(new AppLanguage("hu", "Hungarian - Hungary", getImage(fl + "HU.png")));
        knownLanguages.add(new AppLanguage("it", "Italian - Italy", getImage(fl + "IT.png")));
        knownLanguages.add(new AppLanguage("nl", "Dutch; Flemisch - Netherlands", getImage(fl + "NL.png")));
        knownLanguages.add(new AppLanguage("pl", "Polish", getImage(fl + "PL.png")));
        knownLanguages.add(new AppLanguage("pt_BR", "Portuguese - Brazil", getImage(fl + "BR.png")));
        knownLanguages.add(new AppLanguage("ro", "Romanian - Romania", getImage(fl + "RO.png")));
        knownLanguages.add(new AppLanguage("ru", "Russian - Russian Federation", getImage(fl + "RU.png")));
        knownLanguages.add(new AppLanguage("sk", "Slovak - Slovakia", getImage(fl + "SK.png")));
        knownLanguages.add(new AppLanguage("es_AR", "Spanish - Argentina", getImage(fl + "AR.png")));
        knownLanguages.add(new AppLanguage("es", "Spanish; Castilian - Spain", getImage(fl + "ES.png")));
        knownLanguages.add(new AppLanguage("sv", "Swedish - Sweden", getImage(fl + "SE.png")));
        knownLanguages.add(new AppLanguage("tr", "Turkish - Turkey", getImage(fl + "TR.png")));
    }
}
