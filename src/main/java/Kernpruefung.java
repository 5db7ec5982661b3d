import de.selveria.alg.kernpruefung.KernpruefungALG;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import kernpruefung.Rueckgabe;

public class Kernpruefung
{
	
	/**
	 * Fixed-width header template. The sender placeholder sits at columns 9-16 and the date
	 * placeholder at 39-46, so both replacements must keep their 8-character length.
	 */
	private static String vorlaufBEA = "VOSZAGTBA22032953       66667777       20190124000001Muster Software GmbH                               01";
	
	public static void main(String[] args)
	{
		// The record count only scales the progress bar. The input file holds one record per line,
		// and results are appended to the output file, after a line break when it is not empty.
		String AnzahlMeldungen = args[0];
		String InputFile = args[1];
		String OutputFile = args[2];
		String Meldung = "";
		String Vorlauf = vorlaufBEA;
		BufferedReader in = null;
		int status = 0;
		
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();

        JDialog meinDialog = new JDialog();
        meinDialog.setSize(500, 90);	
        meinDialog.setLocation(dim.width/2-meinDialog.getSize().width/2, dim.height/2-meinDialog.getSize().height/2);
        meinDialog.setTitle("Prüfung der Meldungen");
        meinDialog.setResizable(false);
        meinDialog.setUndecorated(true);
		// disable the close button
		meinDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

        JPanel meinPanel = new JPanel();
        meinPanel.setSize(480, 60);	
        try
        {
        	int anzahl = Integer.parseInt(AnzahlMeldungen);
        	JProgressBar progress = new JProgressBar(0, anzahl);
        	progress.setValue(0);
        	progress.setStringPainted(true);

        	JLabel label = new JLabel();
        	label.setText("Prüfen der Meldungen...");
        	meinPanel.add(label);
        	meinPanel.add(progress);
        	progress.setPreferredSize(new Dimension(450, 30));
        	meinDialog.add(meinPanel);
        	meinDialog.setVisible(true);

        	int j = 0;
        	in = new BufferedReader(new FileReader(InputFile));
    		String zeile = null;
    		boolean bFirstMeldung = new File(OutputFile).length() == 0;
    		Date heute = new Date();
    		SimpleDateFormat datumsFormat = new SimpleDateFormat("yyyyMMdd");
    		String dateString = datumsFormat.format(heute);
    		while((zeile=in.readLine())!=null)
    		{
    			j++;
    			// Values beyond the count in args[0] are clamped by the bar's model, so extra
    			// lines are still checked.
    			progress.setValue(j);
    			Meldung = zeile;
    			// Columns 9-16 of the line become the sender at the same columns of the header. A
    			// shorter line is padded with blanks, and the check reports it.
    			String sender = String.format("%-17s", Meldung).substring(9, 17);
    			// start from the template each time so every record gets its own sender
    			Vorlauf = vorlaufBEA.replaceFirst("20190124", dateString);
    			// The date goes in first, so a sender that reads like the template date cannot be
    			// overwritten by the date replacement.
    			Vorlauf = Vorlauf.replaceFirst("22032953", Matcher.quoteReplacement(sender));
	    		kernpruefung.Kernpruefung pruefung = new KernpruefungALG();
				if (pruefung != null)
				{
					Rueckgabe rueck = pruefung.pruefe(Meldung, Vorlauf);
					try
					{
						// Append mode keeps existing file content, and the writer is reopened per
						// record. Each record gives the return code, then "$$" before each
						// message, e.g. 2$$A$$B. A write failure drops that record, the loop goes
						// on and the exit status becomes 1.
						FileWriter writer = new FileWriter(OutputFile, true);
						if (!bFirstMeldung)
						{
							writer.write(System.getProperty("line.separator"));        	        	        	
						}
						else
						{
							bFirstMeldung = false;
						}
	    				writer.write(Integer.toString(rueck.getReturnCode()));
	    				if (rueck.getReturnCode() != 0)
	    				{
	    					String[] fehler = rueck.getRueckgabeMeldungen();
	    					for(int i=0; i<fehler.length; i++)
	    					{
	    						writer.write("$$");
			    				writer.write(fehler[i]);
	    					}
	    				}
	    				writer.flush();
	    				writer.close();
					}
					catch(IOException e)
					{
						e.printStackTrace();
						status = 1;
					}
				}	    
    		}
        }
        catch(IOException | LinkageError e)
        {
        	// an unreadable input file, or the BEA check that cannot be loaded
        	e.printStackTrace();
        	status = 1;
        }
	
        // The exit status is 1 when the input could not be read, the check not loaded or a result
        // not written, else 0.
        // Per-record results exist only in the output file.
        // System.exit also ends the event thread started by the dialog.
        meinDialog.setVisible(true);
		meinDialog.dispose();

		System.exit(status);
	}
}
