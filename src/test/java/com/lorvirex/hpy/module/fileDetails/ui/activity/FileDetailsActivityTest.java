/*
 * Exercises the law document detail screen, opened the way a law list row opens it, with only an
 * id extra. Tests cover the document's fields, top bar, read count and local preview record. They
 * also cover the attachment's download-count request and sign-in dialog, a related law of another
 * type, and collecting while signed in. The rest cover the AI question sheet staying bound to its
 * own document when two are open, the AI reading sheet, and the preview of a small .docx written
 * during the test.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.db.CollectionDatabase;
import com.lorvirex.hpy.model.entity.CollectionBean;
import com.lorvirex.hpy.module.fileDetails.dialog.AIBottomSheetDialog;
import com.lorvirex.hpy.module.login.ui.activity.LoginActivity;
import com.lorvirex.hpy.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileDetailsActivityTest extends ScreenTest {

    private static FileDetailsActivity openDocument(String id) {
        // The intent a law list row builds.
        return open(FileDetailsActivity.class, new Intent().putExtra("id", id));
    }

    @Test
    public void documentShowsItsDataKeepsAPreviewAndGatesItsAttachment() {
        FileDetailsActivity detail = openDocument("L1");
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // Scrolling the list 600 pixels down is what must make the top content bar visible. The
        // check runs after settle().
        list.scrollBy(0, 600);
        settle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ac_search_details_content_top).getVisibility());
        rows(list);
        assertNotNull(byText(list, "大气污染防治法"));
        assertNotNull(byText(list, "主席令第16号"));
        assertNotNull(byText(list, "很有用"));
        assertEquals("12", text(detail.findViewById(R.id.tv_readCount)));

        // Opening the document must leave exactly one preview entry under its id L1 in the local
        // CollectionDatabase, titled with the document's name.
        List<CollectionBean> previews = new CollectionDatabase(detail).queryPreview("L1");
        assertEquals(1, previews.size());
        assertEquals("大气污染防治法", previews.get(0).getTitle());

        // Tapping the attachment while signed out still posts the download count (lawId L1, type
        // 1) before the sign-in dialog appears.
        tap(byText(list, "全文.pdf"));
        assertTrue(StubServer.requests().toString(), StubServer.requests().stream().anyMatch(r ->
                r.contains("countDownloadAttach") && r.contains("\"lawId\":\"L1\"") && r.contains("\"type\":\"1\"")));
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(text(gate.getWindow().getDecorView()), text(gate.getWindow().getDecorView()).contains("请登录后下载附件"));
        // The dialog's login button must start LoginActivity.
        tap(byText(gate.getWindow().getDecorView(), "登录"));
        assertEquals(LoginActivity.class.getName(), started(detail).getComponent().getClassName());
    }

    @Test
    public void aRelatedLawOfAnotherTypeIsListed() {
        // L3 carries a related law of a type different from its own, and the list must still show
        // it.
        RecyclerView list = openDocument("L3").findViewById(R.id.recyclerView);
        rows(list);
        assertNotNull(byText(list, "地方噪声管理办法"));
    }

    @Test
    public void signedInUserCollectsTheDocument() {
        login("13800000001", "hpy123456");
        FileDetailsActivity detail = openDocument("L1");
        // Tapping the collection count collects the document. After the success toast, the count
        // reads 4.
        tap(detail.findViewById(R.id.tv_collection_count));
        assertEquals("收藏成功", toast());
        assertEquals("4", text(detail.findViewById(R.id.tv_collection_count)));
        // Documents are saved through favoriteApp/saveTwo with their id, not through the
        // saveForMap path the map points use.
        assertTrue(StubServer.requests().stream().anyMatch(r -> r.contains("favoriteApp/saveTwo") && r.contains("\"id\":\"L1\"")));
    }

    @Test
    public void eachOpenDocumentAsksItsOwnAiQuestions() {
        // Two detail screens are opened, L1 then L2. The sheet raised from the first must still
        // name L1's title, so the AI state belongs to its own screen and not to the one opened
        // last.
        FileDetailsActivity first = openDocument("L1");
        openDocument("L2");
        tap(first.findViewById(R.id.tv_ai_qa));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("大气污染防治法", text(sheet.findViewById(R.id.tv_standard_name)));
    }

    @Test
    public void theAiReadingSheetShowsOverADocument() {
        // The sheet is built directly over a detail screen and shown, so its title can be checked
        // without going through a tap.
        AIBottomSheetDialog sheet = new AIBottomSheetDialog(openDocument("L1"));
        sheet.show();
        settle();
        assertTrue(sheet.isShowing());
        assertEquals("AI解读", text(sheet.findViewById(R.id.tv_title)));
    }

    @Test
    public void aWordAttachmentPreviewShowsItsText() throws Exception {
        // Builds a minimal .docx: a zip holding only word/document.xml with one paragraph in the
        // WordprocessingML namespace, written into a fresh temp directory.
        File word = new File(Files.createTempDirectory("doc").toFile(), "全文.docx");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(word))) {
            zip.putNextEntry(new ZipEntry("word/document.xml"));
            zip.write(("<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                    + "<w:p><w:r><w:t>Article 1 protects the environment</w:t></w:r></w:p></w:body></w:document>").getBytes(StandardCharsets.UTF_8));
        }
        // DocActivity takes the file path in the path extra. The data of the WebView's last
        // loadDataWithBaseURL call must hold the paragraph's text.
        DocActivity doc = open(DocActivity.class, new Intent().putExtra("path", word.getPath()));
        WebView page = doc.findViewById(R.id.wv_view);
        String shown = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("Article 1 protects the environment"));
    }
}
