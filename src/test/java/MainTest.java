/*
 * Tests Main's console program end to end by feeding typed answers through System.in, capturing
 * System.out, and then reading the manav.xlsx workbook it leaves behind with Apache POI. Both
 * tests go through run, which deletes any earlier workbook first, so a file found afterward can
 * only come from that run.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;

import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

class MainTest {

    private static String run(String typed) {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        new File("manav.xlsx").delete();
        try {
            System.setIn(new ByteArrayInputStream(typed.getBytes()));
            System.setOut(new PrintStream(printed, true));
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void savesProductsAsRowsAndPrintsThemBack() throws Exception {
        // After the count 2, each product takes four answers, and they fill one row's four cells
        // in order.
        String printed = run("2\nyesil elma\nacik yesil\n5\n12\narmut\nsari\n3\n8\n");

        try (XSSFWorkbook workbook = new XSSFWorkbook(new File("manav.xlsx"))) {
            Sheet sheet = workbook.getSheet("sayfa1");
            assertEquals(2, sheet.getPhysicalNumberOfRows());
            String[][] texts = {{"yesil elma", "acik yesil", "5"}, {"armut", "sari", "3"}};
            double[] prices = {12, 8};
            for (int i = 0; i < 2; i++) {
                Row row = sheet.getRow(i);
                for (int j = 0; j < 3; j++) {
                    assertEquals(CellType.STRING, row.getCell(j).getCellType());
                    assertEquals(texts[i][j], row.getCell(j).getStringCellValue());
                }
                assertEquals(CellType.NUMERIC, row.getCell(3).getCellType());
                // The price is held as a number, so the printed line shows 12 as 12.0.
                assertEquals(prices[i], row.getCell(3).getNumericCellValue());
            }
        }
        assertTrue(printed.contains("yesil elma\tacik yesil\t5\t12.0\t"), printed);
        assertTrue(printed.contains("armut\tsari\t3\t8.0\t"), printed);
    }

    @Test
    void priceThatIsNotAnIntegerWritesNoFile() {
        // The price "on" is not an integer, and no workbook may appear.
        run("1\nelma\nkirmizi\n5\non\n");

        assertFalse(new File("manav.xlsx").exists());
    }
}
