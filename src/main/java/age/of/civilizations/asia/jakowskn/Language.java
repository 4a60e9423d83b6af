package age.of.civilizations.asia.jakowskn;

// Language lookups that return translated interface labels, chosen by the game's language ID.
class Language {

    /**
     * Every getter asks this CFG for the language ID on each call and nothing is cached here, so a
     * changed ID shows up on the next lookup.
     */
    private CFG oCFG = new CFG();

    /**
     * Private, so only code in this class can reach it. IDs 5, 8 and 11 have no case here and fall
     * through to the English default. IDs 2 and 10 share the same text.
     */
    private String neutralEmpire() {
        String label;
        // Each getter repeats this pattern. To add a language, add a case with its ID to every
        // method. A method left without that case shows the English default for that ID without
        // any error.
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Neutralne"; break;
            case 2:  label = "中立"; break;
            case 3:  label = "Neutral"; break;
            case 4:  label = "Нейтральных"; break;
            case 6:  label = "為中立"; break;
            case 7:  label = "중립"; break;
            case 9:  label = "Neutre"; break;
            case 10: label = "中立"; break;
            case 12: label = "المحايدة"; break;
            case 13: label = "Neutraal"; break;
            case 14: label = "Neutrální"; break;
            case 15: label = "Neutro"; break;
            // Every branch assigns a literal, so any ID outside the listed cases, including zero
            // or negative values, gets English text and never null.
            default: label = "Neutral"; break;
        }
        return label;
    }

    /**
     * ID 14 has no case here and falls through to the English default. The ID 2 text is much
     * longer than the others, so a layout sized for the short labels may not fit it.
     */
    protected String getAbout() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "O grze"; break;
            case 2:  label = "欢迎关注文明时代亚洲版吧"; break;
            case 3:  label = "Über"; break;
            case 4:  label = "О игре"; break;
            case 5:  label = "Información"; break;
            case 6:  label = "關於"; break;
            case 7:  label = "만든이"; break;
            case 8:  label = "Hakkında"; break;
            case 9:  label = "À propos"; break;
            case 10: label = "作成関係者"; break;
            case 11: label = "Informazioni"; break;
            case 12: label = "معلومات"; break;
            case 13: label = "Over"; break;
            case 15: label = "Sobre"; break;
            default: label = "About"; break;
        }
        return label;
    }

    /**
     * Most entries have no subject and begin in lower case, so the text reads as the second half
     * of a sentence. New translations should keep that form so they join whatever text comes
     * before them.
     */
    protected String getAcceptPeace() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "przyjmuję propozycję pokojową."; break;
            case 2:  label = "接受和约."; break;
            case 3:  label = "hat das Friedensangebot angenommen."; break;
            case 4:  label = "заключает мир."; break;
            case 5:  label = "ha aceptado la paz."; break;
            case 6:  label = "接受和平協議."; break;
            case 7:  label = "가 휴전을 수락했습니다"; break;
            case 8:  label = "barışı kabul etti."; break;
            case 9:  label = "a accepté la Paix."; break;
            case 10: label = "との平和条約を締結しました"; break;
            case 11: label = "ha Accettato la Pace."; break;
            case 12: label = "المقبولة السلام."; break;
            case 13: label = "Accepteert vrede."; break;
            case 14: label = "Neakceptoval mír"; break;
            case 15: label = "aceitou pedido de paz."; break;
            default: label = "accepted peace."; break;
        }
        return label;
    }

    /**
     * Every ID from 1 to 15 has its own case here, so the default is reached only for IDs outside
     * that range.
     */
    protected String getAchievements() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Osiągnięcia"; break;
            case 2:  label = "成就"; break;
            case 3:  label = "Erfolge"; break;
            case 4:  label = "Достижения"; break;
            case 5:  label = "Logros"; break;
            case 6:  label = "成就列表"; break;
            case 7:  label = "업적"; break;
            case 8:  label = "Başarılar"; break;
            case 9:  label = "Succès"; break;
            case 10: label = "実績"; break;
            case 11: label = "Obiettivi"; break;
            case 12: label = "الإنجازات"; break;
            case 13: label = "Prestaties"; break;
            case 14: label = "Ocenění"; break;
            case 15: label = "Conquistas"; break;
            default: label = "Achievements"; break;
        }
        return label;
    }

    /**
     * Only IDs 2, 7, 10 and 12 have cases. ID 10 returns the same string as the default, and every
     * other ID gets the untranslated title.
     */
    protected String getAgeofCivilizations() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 2:  label = "王朝秩序"; break;
            case 7:  label = "문명의 시대 - 아시아"; break;
            case 10: label = "Age of Civilizations Asia"; break;
            case 12: label = "Asia - عصر الحضارات"; break;
            default: label = "Age of Civilizations Asia"; break;
        }
        return label;
    }

    /**
     * ID 9 has no case, so it gets the English "Alliance" through the default.
     */
    protected String getAlliance() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Sojusz"; break;
            case 2:  label = "联盟"; break;
            case 3:  label = "Allianz"; break;
            case 4:  label = "Союз"; break;
            case 5:  label = "Alianza"; break;
            case 6:  label = "聯盟"; break;
            case 7:  label = "동맹"; break;
            case 8:  label = "Ittifak"; break;
            case 10: label = "同盟"; break;
            case 11: label = "Alleanza"; break;
            case 12: label = "التحالف"; break;
            case 13: label = "Alliantie"; break;
            case 14: label = "Aliance"; break;
            case 15: label = "Aliança"; break;
            default: label = "Alliance"; break;
        }
        return label;
    }

    /**
     * This is the verb form, kept separate from getAnnexButton. IDs 1, 4 and 10 return different
     * text in the two methods. Merging them would change those labels.
     */
    protected String getAnnex() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Dokonać aneksji"; break;
            case 2:  label = "合并"; break;
            case 3:  label = "Vereinen"; break;
            case 4:  label = "Присоединение"; break;
            case 5:  label = "Anexar"; break;
            case 6:  label = "併吞"; break;
            case 7:  label = "합병"; break;
            case 8:  label = "Dahil et"; break;
            case 9:  label = "Annexe"; break;
            case 10: label = "自国の領土に戻す"; break;
            case 11: label = "Annetti"; break;
            case 12: label = "الملحق"; break;
            case 13: label = "Annexeren"; break;
            case 14: label = "Anexe"; break;
            case 15: label = "Anexar"; break;
            default: label = "Annex"; break;
        }
        return label;
    }

    /**
     * Label for the annex button. It matches getAnnex except for IDs 1, 4 and 10, so edit the two
     * methods separately.
     */
    protected String getAnnexButton() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Aneksja"; break;
            case 2:  label = "合并"; break;
            case 3:  label = "Vereinen"; break;
            case 4:  label = "Приложение"; break;
            case 5:  label = "Anexar"; break;
            case 6:  label = "併吞"; break;
            case 7:  label = "합병"; break;
            case 8:  label = "Dahil et"; break;
            case 9:  label = "Annexe"; break;
            case 10: label = "自国領に戻す"; break;
            case 11: label = "Annetti"; break;
            case 12: label = "الملحق"; break;
            case 13: label = "Annexeren"; break;
            case 14: label = "Anexe"; break;
            case 15: label = "Anexar"; break;
            default: label = "Annex"; break;
        }
        return label;
    }

    /**
     * ID 10 returns a longer phrase than the others, so its label may need more room than the
     * one-word entries.
     */
    protected String getArmy() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Armia"; break;
            case 2:  label = "军队"; break;
            case 3:  label = "Armee"; break;
            case 4:  label = "Армия"; break;
            case 5:  label = "Ejército"; break;
            case 6:  label = "軍隊"; break;
            case 7:  label = "군사"; break;
            case 8:  label = "Ordu"; break;
            case 9:  label = "Armée"; break;
            case 10: label = "軍隊の推移"; break;
            case 11: label = "Esercito"; break;
            case 12: label = "الجيش"; break;
            case 13: label = "Leger"; break;
            case 14: label = "Armáda"; break;
            case 15: label = "Exército"; break;
            default: label = "Army"; break;
        }
        return label;
    }

    /**
     * Most entries end with an exclamation mark, but ID 14 does not.
     */
    protected String getAtWar() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "W stanie wojny!"; break;
            case 2:  label = "交战中！"; break;
            case 3:  label = "Im Krieg!"; break;
            case 4:  label = "В состоянии войны!"; break;
            case 5:  label = "En guerra!"; break;
            case 6:  label = "在戰爭中！"; break;
            case 7:  label = "전쟁중!"; break;
            case 8:  label = "Savaşda!"; break;
            case 9:  label = "À la guerre!"; break;
            case 10: label = "戦争状態です！"; break;
            case 11: label = "In guerra!"; break;
            case 12: label = "في الحرب!"; break;
            case 13: label = "Oorlog!"; break;
            case 14: label = "Ve Válce"; break;
            case 15: label = "Em guerra!"; break;
            default: label = "At war!"; break;
        }
        return label;
    }

    /**
     * Entries vary widely in length, and ID 9 is among the longest, so space for this label has to
     * fit the longest translation.
     */
    protected String getAvailableCivilizations() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Wybierz Dostępne Cywilizacje"; break;
            case 2:  label = "选择可用的文明"; break;
            case 3:  label = "Wähle verfügbare Zivilisationen"; break;
            case 4:  label = "Выбор доступных цивилизаций"; break;
            case 5:  label = "Escoger civilizaciones disponibles"; break;
            case 6:  label = "選擇可操縱的文明"; break;
            case 7:  label = "활성화 할 문명을 선택하세요"; break;
            case 8:  label = "Dahil Olacak Milletleri Seç"; break;
            case 9:  label = "Sélectionner les civilisations disponibles"; break;
            case 10: label = "文明の選択"; break;
            case 11: label = "Selezionare Civiltà Disponibili"; break;
            case 12: label = "تحديد المتوفرة الحضارات"; break;
            case 13: label = "Kies Beschikbare Beschavingen"; break;
            case 14: label = "Vyber si dostupné Civilizace"; break;
            case 15: label = "Escolher civilizações disponíveis"; break;
            default: label = "Select Available Civilizations"; break;
        }
        return label;
    }

    /**
     * IDs 2 and 6 return the same text.
     */
    protected String getBack() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Wstecz"; break;
            case 2:  label = "返回"; break;
            case 3:  label = "Zurück"; break;
            case 4:  label = "Назад"; break;
            case 5:  label = "Volver"; break;
            case 6:  label = "返回"; break;
            case 7:  label = "돌아가기"; break;
            case 8:  label = "Geri"; break;
            case 9:  label = "Revenir"; break;
            case 10: label = "戻る"; break;
            case 11: label = "Indietro"; break;
            case 12: label = "عودة"; break;
            case 13: label = "Terug"; break;
            case 14: label = "Zpět"; break;
            case 15: label = "Voltar"; break;
            default: label = "Back"; break;
        }
        return label;
    }

    /**
     * Short menu label. ID 10 phrases it as a question.
     */
    protected String getBackToTheGame() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Powrót do gry"; break;
            case 2:  label = "返回游戏"; break;
            case 3:  label = "Zurück zum Spiel"; break;
            case 4:  label = "Вернуться в игру"; break;
            case 5:  label = "De vuelta en la partida"; break;
            case 6:  label = "返回遊戲"; break;
            case 7:  label = "게임으로 복귀"; break;
            case 8:  label = "Oyuna geri dön"; break;
            case 9:  label = "Retour à la partie"; break;
            case 10: label = "ゲームに戻りますか"; break;
            case 11: label = "Torna alla Partita"; break;
            case 12: label = "العودة إلى اللعبة"; break;
            case 13: label = "Terug naar het spel"; break;
            case 14: label = "Vrátit se do hry"; break;
            case 15: label = "Voltar ao jogo"; break;
            default: label = "Back to the game"; break;
        }
        return label;
    }

    /**
     * Wording differs by language: some entries describe accumulated money and others the size of
     * the economy. Compare them all when changing the meaning.
     */
    protected String getBiggestEconomy() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Największa ekonomia"; break;
            case 2:  label = "最多获得经济"; break;
            case 3:  label = "Beste Wirtschaft"; break;
            case 4:  label = "Самая большая экономика"; break;
            case 5:  label = "Más dinero acumulado"; break;
            case 6:  label = "最大的經濟體"; break;
            case 7:  label = "최대 경제력"; break;
            case 8:  label = "En büyük ekonomi"; break;
            case 9:  label = "Plus grande économie"; break;
            case 10: label = "一番大きかった経済発展"; break;
            case 11: label = "Economia più grande"; break;
            case 12: label = "أكبر اقتصاد"; break;
            case 13: label = "Grootste economie"; break;
            case 14: label = "Největší Ekonomika"; break;
            case 15: label = "Maior economia"; break;
            default: label = "Biggest economy"; break;
        }
        return label;
    }

    /**
     * ID 15 has no case and gets the English default, unlike most other getters in this class.
     */
    protected String getBlur() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Rozmycie"; break;
            case 2:  label = "模糊"; break;
            case 3:  label = "Weichzeichnen"; break;
            case 4:  label = "Размытие"; break;
            case 5:  label = "Desenfoque"; break;
            case 6:  label = "模糊"; break;
            case 7:  label = "흐리게"; break;
            case 8:  label = "Bulanıklık"; break;
            case 9:  label = "Mat"; break;
            case 10: label = "ブラー"; break;
            case 11: label = "Sfocatura"; break;
            case 12: label = "الضبابية"; break;
            case 13: label = "Vervaagd"; break;
            case 14: label = "Rozmazat"; break;
            default: label = "Blur"; break;
        }
        return label;
    }

    protected String getBuild() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Buduj"; break;
            case 2:  label = "建造"; break;
            case 3:  label = "Bauen"; break;
            case 4:  label = "Строить"; break;
            case 5:  label = "Construir"; break;
            case 6:  label = "建立"; break;
            case 7:  label = "건설"; break;
            case 8:  label = "İnşa Et"; break;
            case 9:  label = "Construire"; break;
            case 10: label = "建築"; break;
            case 11: label = "Costruisci"; break;
            case 12: label = "بناء"; break;
            case 13: label = "Bouw"; break;
            case 14: label = "Postavit"; break;
            case 15: label = "Construir"; break;
            default: label = "Build"; break;
        }
        return label;
    }

    /**
     * Punctuation is not uniform across IDs. Some entries end in a question mark and others have
     * none. Check how the text is displayed before making them consistent.
     */
    protected String getBuildFort() {
        String label;
        switch (oCFG.getGameLanguageID()) {
            case 1:  label = "Zbudować fortyfikację"; break;
            case 2:  label = "建造堡垒"; break;
            case 3:  label = "Festung bauen?"; break;
            case 4:  label = "Построить укрепления"; break;
            case 5:  label = "¿Construir fuerte"; break;
            case 6:  label = "建立駐防"; break;
            case 7:  label = "요새를 건설하시겠습니까"; break;
            case 8:  label = "Savunma kalesi kurulsun mu"; break;
            case 9:  label = "Construire Fortification"; break;
            case 10: label = "要塞を建てますか"; break;
            case 11: label = "Costruire Fortificazione"; break;
            case 12: label = "ناء إغناء؟"; break;
            case 13: label = "Vestingwerk bouwen"; break;
            case 14: label = "Postavit Opevnění"; break;
            case 15: label = "Construir Fortaleza"; break;
            default: label = "Build Fortification"; break;
        }
        return label;
    }

}
